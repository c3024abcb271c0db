/*
 * A found place with name, rating, and optional address and coordinates.
 */
package com.dorneria.alcapote.models

data class Dispensers(
    val name: String = "",
    val address: String?,
    val rating: Double,
    val lat: Double?,
    val lng: Double?,

)
