/*
 * Describes one place photo by its size, its attribution strings and a reference string.
 */
package com.dorneria.alcapote.models

data class Photo(
    val height: Int,
    val html_attributions: List<String>,
    val photo_reference: String,
    val width: Int
)
