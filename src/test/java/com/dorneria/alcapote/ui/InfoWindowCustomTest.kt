/*
 * Checks that InfoWindowCustom fills its window from the Dispensers object held as a marker's tag.
 * The Marker wraps a dynamic proxy of the maps delegate interface. The proxy answers every call
 * returning IObjectWrapper with the wrapped place, and any other call with null, so no real map is
 * needed.
 */
package com.dorneria.alcapote.ui

import android.widget.RatingBar
import android.widget.TextView
import com.dorneria.alcapote.R
import com.dorneria.alcapote.models.Dispensers
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InfoWindowCustomTest {

    @Test
    fun showsTheDispensersNameAddressAndRating() {
        val place = Dispensers("Pharmacie du Plateau", "1450 Rue Saint-Denis, Montréal", 4.5, 45.5152, -73.5690)
        // Marker only wraps the map's delegate, which Play services makes; this one answers its tag.
        val delegate = Proxy.newProxyInstance(zzt::class.java.classLoader, arrayOf(zzt::class.java)) { _, method, _ ->
            if (method.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(place) else null
        } as zzt

        val window = InfoWindowCustom(RuntimeEnvironment.getApplication()).getInfoWindow(Marker(delegate))!!
        assertEquals(place.name, window.findViewById<TextView>(R.id.details_place_title).text.toString())
        assertEquals(place.address, window.findViewById<TextView>(R.id.details_place_address).text.toString())
        // The rating 4.5 must reach the RatingBar as the float 4.5.
        assertEquals(4.5f, window.findViewById<RatingBar>(R.id.details_place_rating).rating)
    }
}
