/*
 * Latitude and longitude pair, sent to the API as "lat,lng".
 */
package com.dorneria.alcapote.models

data class Location(
    val lat: Double,
    val lng: Double
)
