/*
 * Searches for nearby places around a location within a radius, either by dispenser type or by
 * name within a type.
 */
package com.dorneria.alcapote.api

import com.dorneria.alcapote.models.DispenserType
import com.dorneria.alcapote.models.Location
import com.dorneria.alcapote.models.NearbyPlacesResponse
import retrofit2.Response

interface ApiHelper {

    /**
     * ApiHelperImpl multiplies radius by 1000 before sending it.
     */
    suspend fun getDispensersByType(location: Location, dispenserType: DispenserType, radius: Int): Response<NearbyPlacesResponse>

    suspend fun getDispensersByName(location: Location, dispenserName: String, radius: Int, dispenserType: DispenserType): Response<NearbyPlacesResponse>
}
