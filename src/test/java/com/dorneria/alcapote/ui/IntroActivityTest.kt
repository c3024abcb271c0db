/*
 * Walks IntroActivity through its four slides, reading each shown slide's first child as its title
 * and clicking Next before slides two to four. It then clicks Done and expects MainActivity to
 * start and the intro to finish.
 */
package com.dorneria.alcapote.ui

import android.view.ViewGroup
import android.widget.TextView
import com.dorneria.alcapote.R
import com.dorneria.alcapote.click
import com.dorneria.alcapote.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    @Test
    fun nextPagesThroughFourSlidesAndDoneOpensMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val titles = (1..4).map {
            // Next is hidden on the last slide and click picks only visible views, so exactly
            // three Next clicks fit.
            if (it > 1) intro.window.decorView.click("Next")
            idle()
            ((intro.supportFragmentManager.fragments.last().view as ViewGroup).getChildAt(0) as TextView).text
        }
        assertEquals(listOf(R.string.intro_page1_title, R.string.intro_page2_title, R.string.intro_page3_title,
            R.string.intro_page4_title).map { intro.getString(it) }, titles)

        // Done is visible only on the last slide, so this click fails if paging stopped early.
        intro.window.decorView.click("Done")
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
