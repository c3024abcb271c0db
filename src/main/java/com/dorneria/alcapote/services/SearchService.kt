/*
 * Started service that requests high-accuracy location updates while it runs and publishes each
 * fix into a process-wide LiveData that screens observe. onStartCommand registers the callback on
 * the main looper, and onDestroy unregisters that same callback instance.
 */
package com.dorneria.alcapote.services

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchService : Hilt_SearchService() {

    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Held as a single instance so that removeLocationUpdates in onDestroy matches the
     * registration.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Runs on the main looper, so assigning value directly is allowed; lastLocation is the
            // newest fix in the result.
            location.value = result.lastLocation
        }
    }

    /**
     * Callers in this code start the service only after the fine location permission is granted.
     */
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val request = LocationRequest.create()
            .setInterval(LOCATION_UPDATE_INTERVAL)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which this method accepts.
        return START_STICKY
    }

    override fun onDestroy() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Milliseconds: 10000 requests an update every 10 seconds.
         */
        const val LOCATION_UPDATE_INTERVAL = 10000L
        /**
         * Shared across the whole process, and it holds no value until the first fix arrives.
         */
        val location = MutableLiveData<Location>()
    }
}
