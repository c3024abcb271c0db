/*
 * Holds the single url navigation argument for the info details screen and converts it to and from
 * a Bundle under the key "url". Both directions use the same key and the same default, so a
 * missing key gives the default url.
 */
package com.dorneria.alcapote.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfoDetailsFragmentArgs(
    val url: String = "http://info.example/"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoDetailsFragmentArgs {
            bundle.classLoader = InfoDetailsFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key that is present but holds null is rejected instead of being replaced by
                // the default.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                __url = "http://info.example/"
            }
            return InfoDetailsFragmentArgs(__url)
        }
    }
}
