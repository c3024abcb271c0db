/*
 * Shared helpers for Robolectric tests. They run the paused main looper's queued work, poll
 * LiveData until it holds a value, and click views found by text or content description. They also
 * launch MainActivity after writing the first-open flag to the app's preferences.
 */
package com.dorneria.alcapote

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import com.dorneria.alcapote.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun <T> LiveData<T>.await(): T {
    val end = System.currentTimeMillis() + 10000
    // Polls for up to ten seconds, running the main looper every 10 ms. An empty list counts as a
    // value, but a value that stays null makes the `!!` throw.
    while (value == null && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(10)
    }
    return value!!
}

fun View.click(text: String) = ArrayList<View>().also {
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}.first { it.visibility == View.VISIBLE }.performClick()

fun preferences() = RuntimeEnvironment.getApplication().getSharedPreferences("alcapote", Context.MODE_PRIVATE)

fun launchMain(firstOpen: Boolean = false): MainActivity {
    preferences().edit().putBoolean("KEY_FIRST_APP_OPEN", firstOpen).commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

/**
 * Takes the activity's primary navigation fragment, then that fragment's own primary child, which
 * is the screen on show.
 */
fun MainActivity.shownFragment() =
    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
