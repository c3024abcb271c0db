/*
 * Holds one latitude/longitude pair, which Viewport uses as its southwest corner.
 */
package com.dorneria.alcapote.models

data class Southwest(
    val lat: Double,
    val lng: Double
)
