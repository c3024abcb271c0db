/*
 * Builds the navigation action from the info list to the info details screen. The factory wraps
 * the url in a private NavDirections whose arguments Bundle uses the same "url" key that
 * InfoDetailsFragmentArgs.fromBundle reads back.
 */
package com.dorneria.alcapote.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorneria.alcapote.R

class InfoFragmentDirections private constructor() {

    companion object {
        fun actionInfoFragmentToInfoDetailsFragment(url: String = "http://info.example/"): NavDirections = ActionInfoFragmentToInfoDetailsFragment(url)
    }

    private data class ActionInfoFragmentToInfoDetailsFragment(
        val url: String = "http://info.example/"
    ) : NavDirections {
        override fun getActionId() = R.id.action_infoFragment_to_infoDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }
}
