/*
 * Supplies a custom map marker popup showing a Dispensers entry's name, address and rating. Google
 * Maps calls getInfoWindow when a marker's window opens; it inflates a fresh tooltip binding each
 * time and fills it from the marker's tag. getInfoWindow always returns the whole view, so
 * getInfoContents is not used for these markers.
 */
package com.dorneria.alcapote.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import com.dorneria.alcapote.databinding.LayoutTooltipMarkerBinding
import com.dorneria.alcapote.models.Dispensers
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class InfoWindowCustom(private val context: Context?) : GoogleMap.InfoWindowAdapter{

    private lateinit var inflater: LayoutInflater
    private lateinit var binding: LayoutTooltipMarkerBinding
    private var photo: Bitmap? = null

    override fun getInfoWindow(marker: Marker?): View? {
        // The context must be non-null when a window is requested, because a null result cannot be
        // cast to LayoutInflater.
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutTooltipMarkerBinding.inflate(inflater)
        val view: View = binding.root
        // Every marker using this adapter must carry a Dispensers tag; a missing or different tag
        // makes this cast throw.
        val place = marker?.tag as Dispensers

        if (photo != null){
            binding.detailsPlaceImage.setImageBitmap(photo)
        }
        binding.apply{
            detailsPlaceTitle.text = place.name
            detailsPlaceAddress.text = place.address
            // RatingBar.rating takes a Float, so the place's rating is converted first.
            detailsPlaceRating.rating = place.rating.toFloat()
        }

        return view
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
