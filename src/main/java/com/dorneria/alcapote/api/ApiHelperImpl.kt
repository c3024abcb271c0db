/*
 * Implements ApiHelper by turning domain values into the string parameters ApiService expects. The
 * location becomes "lat,lng", the radius is multiplied by 1000 and sent as a string, and the type
 * is sent as its enum value. For example, a radius of 5 is sent as "5000".
 */
package com.dorneria.alcapote.api

import com.dorneria.alcapote.models.DispenserType
import com.dorneria.alcapote.models.Location
import com.dorneria.alcapote.models.NearbyPlacesResponse
import javax.inject.Inject
import retrofit2.Response

class ApiHelperImpl @Inject constructor(
    private val apiService: ApiService,
) : ApiHelper {
    /**
     * Hilt fills this by setter injection after construction, so it is empty until then. AppModule
     * supplies it from the manifest meta-data, or as an empty string when that entry is absent.
     */
    @set:Inject
    var googleApiKey: CharSequence = ""

    override suspend fun getDispensersByType(location: Location, dispenserType: DispenserType, radius: Int): Response<NearbyPlacesResponse> =
        apiService.getDispensersByType(
            location = "${location.lat},${location.lng}",
            radius = (radius * 1000).toString(),
            dispenserType = dispenserType.value,
            apiKey = googleApiKey.toString(),
            sensor = true
        )

    override suspend fun getDispensersByName(location: Location, dispenserName: String, radius: Int, dispenserType: DispenserType): Response<NearbyPlacesResponse> =
        apiService.getDispenserByName(
            dispenserName = dispenserName,
            location = "${location.lat},${location.lng}",
            dispenserType = dispenserType.value,
            radius = (radius * 1000).toString(),
            apiKey = googleApiKey.toString(),
            sensor = true
        )
}
