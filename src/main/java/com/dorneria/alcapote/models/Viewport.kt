/*
 * Bounds an area by its northeast and southwest corner points.
 */
package com.dorneria.alcapote.models

data class Viewport(
    val northeast: Northeast,
    val southwest: Southwest
)
