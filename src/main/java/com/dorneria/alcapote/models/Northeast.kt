/*
 * Holds one latitude/longitude pair, which Viewport uses as its northeast corner.
 */
package com.dorneria.alcapote.models

data class Northeast(
    val lat: Double,
    val lng: Double
)
