/*
 * Holds a place's compound and global codes as plain strings.
 */
package com.dorneria.alcapote.models

data class PlusCode(
    val compound_code: String,
    val global_code: String
)
