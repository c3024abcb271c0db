/*
 * First-run screen: when the injected flag shows the app was opened before, it navigates straight
 * to home; otherwise it waits for the setup button.
 */
package com.dorneria.alcapote.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.dorneria.alcapote.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupFragment : Hilt_SetupFragment(R.layout.fragment_setup) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    @set:Inject
    var isFirstAppOpen = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isFirstAppOpen) {
            findNavController().navigate(R.id.action_setupFragment_to_homeFragment)
            return
        }
        view.findViewById<Button>(R.id.setup_button).setOnClickListener {
            // Records that setup is done before navigating, so the stored preference now reads
            // false.
            sharedPref.edit().putBoolean("KEY_FIRST_APP_OPEN", false).apply()
            findNavController().navigate(R.id.action_setupFragment_to_homeFragment)
        }
    }
}
