/*
 * Row data for InfoAdapter: an image id, a title string resource, and a url.
 */
package com.dorneria.alcapote.models

data class Info(val image: Int, val title: Int, val url: String)
