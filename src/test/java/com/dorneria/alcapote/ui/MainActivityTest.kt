/*
 * Covers MainActivity's navigation: the first-open flag choosing between setup and home, the
 * bottom navigation destinations, and an info row opening its page in a WebView. Each test
 * launches through launchMain, which writes the flag first. Each test reads the current
 * destination from the nav_host_fragment's NavController.
 */
package com.dorneria.alcapote.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorneria.alcapote.R
import com.dorneria.alcapote.idle
import com.dorneria.alcapote.launchMain
import com.dorneria.alcapote.preferences
import com.dorneria.alcapote.shownFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val MainActivity.navController get() = findNavController(R.id.nav_host_fragment)

    @Test
    fun firstOpenShowsSetupWhoseButtonStoresTheFlagAndOpensHome() {
        val activity = launchMain(firstOpen = true)
        assertEquals(R.id.setupFragment, activity.navController.currentDestination!!.id)

        activity.findViewById<View>(R.id.setup_button).performClick()
        idle()
        // The default of true makes this fail if the button never wrote the key.
        assertFalse(preferences().getBoolean("KEY_FIRST_APP_OPEN", true))
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
        // No previous entry means setup was popped, so Back from home cannot return to it.
        assertNull(activity.navController.previousBackStackEntry)
    }

    @Test
    fun laterOpenGoesStraightHome() {
        val activity = launchMain()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
        assertNull(activity.navController.previousBackStackEntry)
    }

    @Test
    fun bottomNavigationReachesInfoSettingsAndHome() {
        val activity = launchMain()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Home comes last because it is already the start destination, so selecting it first would
        // show no change.
        listOf(R.id.infoFragment, R.id.settingsFragment, R.id.homeFragment).forEach {
            bottomNavigation.selectedItemId = it
            idle()
            assertEquals(it, activity.navController.currentDestination!!.id)
        }
    }

    @Test
    fun infoListsTitlesAndARowOpensItsPageInTheWebView() {
        val activity = launchMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.infoFragment
        idle()
        val infos = ViewModelProvider(activity.shownFragment())[InfoViewModel::class.java].infos.value!!
        val list = activity.findViewById<RecyclerView>(R.id.list_info)
        // Forcing a 1000×1000 layout makes the RecyclerView create and bind its rows so they can
        // be read. The comparison assumes every row fits in that area.
        list.layout(0, 0, 1000, 1000)
        assertEquals(infos.map { activity.getString(it.title) },
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.info_title).text.toString() })

        // The second row is clicked, so the WebView must have loaded the URL of the second info
        // item.
        list.getChildAt(1).performClick()
        idle()
        assertEquals(R.id.infoDetailsFragment, activity.navController.currentDestination!!.id)
        val webView = activity.shownFragment().view as WebView
        assertEquals(infos[1].url, shadowOf(webView).lastLoadedUrl)
    }
}
