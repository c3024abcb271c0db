package com.dorneria.alcapote

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun <T> LiveData<T>.await(): T {
    val end = System.currentTimeMillis() + 10000
    while (value == null && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(10)
    }
    return value!!
}

fun View.click(text: String) = ArrayList<View>().also {
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}.first { it.visibility == View.VISIBLE }.performClick()
