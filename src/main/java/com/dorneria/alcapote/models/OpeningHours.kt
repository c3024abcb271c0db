/*
 * Holds only whether a place is open now, and Result may leave it null.
 */
package com.dorneria.alcapote.models

data class OpeningHours(
    val open_now: Boolean
)
