/*
 * Declares the Retrofit calls to the nearby-search endpoint. One call filters places by type, the
 * other also filters by name, and both send location, radius, key and sensor as query parameters.
 */
package com.dorneria.alcapote.api

import com.dorneria.alcapote.models.NearbyPlacesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * Returns Response instead of the bare body, so a non-2xx reply arrives as an unsuccessful
     * Response with a null body rather than as an exception.
     */
    @GET("api/place/nearbysearch/json")
    suspend fun getDispensersByType(
        @Query("location") location: String,
        @Query("radius") radius: String,
        @Query("type") dispenserType: String,
        @Query("key") apiKey: String,
        @Query("sensor") sensor: Boolean
    ): Response<NearbyPlacesResponse>

    @GET("api/place/nearbysearch/json")
    suspend fun getDispenserByName(
        @Query("name") dispenserName: String,
        @Query("location") location: String,
        @Query("type") dispenserType: String,
        @Query("radius") radius: String,
        @Query("key") apiKey: String,
        @Query("sensor") sensor: Boolean
    ): Response<NearbyPlacesResponse>
}
