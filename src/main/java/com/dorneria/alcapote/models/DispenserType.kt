/*
 * Dispenser categories, each mapped to the place-type string sent to the API.
 */
package com.dorneria.alcapote.models

enum class DispenserType(val value: String) {
    PHARMACY("pharmacy"),
    MARKET("convenience_store"),
    MAISON_JEUNES("point_of_interest");
}
