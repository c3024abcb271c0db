/*
 * Pairs each status constant with its raw string. ZERO_RESULT's string is ZERO_RESULTS, so compare
 * against value rather than name.
 */
package com.dorneria.alcapote.models

enum class PlaceFoundStatus(val value: String) {
    OK("OK"),
    ZERO_RESULT("ZERO_RESULTS")
}
