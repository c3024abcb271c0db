/*
 * Holds one page of place results, plus a paging token and a status string.
 */
package com.dorneria.alcapote.models

data class NearbyPlacesResponse(
    val html_attributions: List<Any>,
    val next_page_token: String,
    val results: MutableList<Result>,
    val status: String
)
