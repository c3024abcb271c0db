/*
 * Map screen. Once the location permission is granted it starts SearchService, turns each
 * published location into a dispenser search, and redraws the markers whenever the ViewModel's
 * list changes. Map readiness and list updates arrive independently, so both paths call
 * showDispensers, which does nothing until the map exists.
 */
package com.dorneria.alcapote.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.dorneria.alcapote.R
import com.dorneria.alcapote.models.Dispensers
import com.dorneria.alcapote.models.Location
import com.dorneria.alcapote.services.SearchService
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    private val viewModel: HomeViewModel by viewModels()
    private var map: GoogleMap? = null

    /**
     * Registered as a property so the launcher exists before the fragment starts. If the user
     * refuses, nothing is started and no locations arrive.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            requireContext().startService(Intent(requireContext(), SearchService::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            map = it
            it.setInfoWindowAdapter(InfoWindowCustom(requireContext()))
            // Draws whatever list is already loaded, because showDispensers did nothing while the
            // map was null.
            showDispensers(viewModel.dispensers.value.orEmpty())
        }
        viewModel.dispensers.observe(viewLifecycleOwner, { showDispensers(it) })
        SearchService.location.observe(viewLifecycleOwner, {
            // LiveData hands the latest fix to each new observer, so recreating the view also
            // starts a search.
            viewModel.searchDispensers(Location(it.latitude, it.longitude))
        })
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun showDispensers(dispensers: List<Dispensers>) {
        map?.apply {
            // Clears the previous markers so that each new list replaces the old one entirely.
            clear()
            dispensers.forEach {
                // Each marker carries its Dispensers object as its tag. lat and lng must be
                // non-null, or !! throws.
                addMarker(MarkerOptions().position(LatLng(it.lat!!, it.lng!!)).title(it.name)).tag = it
            }
        }
    }
}
