/*
 * Place geometry from the nearby-places response: a point location plus a viewport.
 */
package com.dorneria.alcapote.models

data class Geometry(
    val location: Location,
    val viewport: Viewport
)
