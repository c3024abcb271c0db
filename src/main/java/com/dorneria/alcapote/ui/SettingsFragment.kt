/*
 * Lets the user toggle which dispenser kinds are searched, with three switches bound to the
 * DispensersState read from HomeViewModel.
 */
package com.dorneria.alcapote.ui

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.dorneria.alcapote.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    private val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.dispensersState
        // Each switch id maps to a mutable property of the one state object. A toggle changes that
        // property and writes the whole state back, so all three keys are saved on every change.
        mapOf(
            R.id.switch_pharmacies to state::hasPharmacies,
            R.id.switch_markets to state::hasMarkets,
            R.id.switch_maisons_des_jeunes to state::hasMaisonsDesJeunes
        ).forEach { (id, switchedOn) ->
            view.findViewById<CompoundButton>(id).apply {
                isChecked = switchedOn.get()
                setOnCheckedChangeListener { _, isChecked ->
                    switchedOn.set(isChecked)
                    viewModel.dispensersState = state
                }
            }
        }
    }
}
