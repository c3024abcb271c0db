/*
 * Robolectric walk-through of the app that prints the visible text of each screen. It points the
 * app at a local PlacesServer through a system property and grants fine location. It then steps
 * through four intro slides and opens MainActivity from the intent the intro started. After
 * passing setup, it feeds one location to SearchService and prints the markers HomeViewModel
 * produces. Finally it visits the info and settings tabs.
 */
package com.dorneria.alcapote

import android.Manifest
import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dorneria.alcapote.services.SearchService
import com.dorneria.alcapote.ui.HomeViewModel
import com.dorneria.alcapote.ui.IntroActivity
import com.dorneria.alcapote.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.PlacesServer

// Starts the app as README says: mvn -B test -Dtest=AppTour
@RunWith(RobolectricTestRunner::class)
class AppTour {

    @Test
    fun tour() {
        val places = PlacesServer()
        // The property holds the address returned by start and is set before any activity is
        // built.
        System.setProperty("alcapote.baseUrl", places.start())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        repeat(4) {
            idle()
            show("Intro, slide ${it + 1}", intro)
            // Slides one to three are advanced with Next, and the fourth (index 3) with Done.
            intro.window.decorView.click(if (it < 3) "Next" else "Done")
        }
        println("Intro finishing: ${intro.isFinishing}")
        // Builds MainActivity from the exact intent the intro activity started, instead of a fresh
        // one.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        idle()
        show("Main, first open", main)
        main.window.decorView.click(main.getString(R.string.setup_button))
        idle()
        show("Main, home", main)
        println("SearchService started: ${shadowOf(main).nextStartedService?.component?.className}")
        // Setting the service's shared LiveData directly triggers HomeFragment's search, just as a
        // real fix would.
        SearchService.location.value = Location("tour").apply { latitude = 45.5017; longitude = -73.5673 }
        val home = main.shownFragment()
        ViewModelProvider(home)[HomeViewModel::class.java].dispensers.await().forEach {
            println("  marker: ${it.name} | ${it.address} | ${it.rating} | ${it.lat},${it.lng}")
        }
        listOf(R.id.infoFragment, R.id.settingsFragment).forEach {
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = it
            idle()
            // Forces a layout pass so the RecyclerView creates its item views before texts walks
            // the tree; the ?. skips screens that have no such list.
            main.findViewById<View>(R.id.list_info)?.layout(0, 0, 1000, 1000)
            show("Main, ${main.resources.getResourceEntryName(it)}", main)
        }
        // Stops the local server once every screen has been printed.
        places.stop()
    }

    private fun show(screen: String, activity: Activity) {
        println("== $screen")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    /**
     * Hidden or gone views drop out together with their whole subtree. CompoundButton is tested
     * before TextView because it is a TextView subclass; in the reverse order, switches would
     * print without their on or off state.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is CompoundButton -> listOf("${view.text} [${if (view.isChecked) "on" else "off"}]")
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
