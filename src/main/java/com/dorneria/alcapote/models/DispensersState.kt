/*
 * Mutable flags for the three dispenser categories, all true by default.
 */
package com.dorneria.alcapote.models

data class DispensersState(
    var hasPharmacies: Boolean = true,
    var hasMarkets: Boolean = true,
    var hasMaisonsDesJeunes: Boolean = true
)
