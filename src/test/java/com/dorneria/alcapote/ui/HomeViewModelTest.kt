/*
 * Checks HomeViewModel's dispenser search against the local PlacesServer. The server's URL is
 * published in a system property before any test runs. Each search launches MainActivity, takes
 * the activity-scoped HomeViewModel, starts a search and waits on its dispensers LiveData. The
 * expected names depend on the server's fixture data filtered by type, name and distance. The last
 * test drives SearchService with a fake location client, to show that a location fix reaches the
 * view model held by the home fragment.
 */
package com.dorneria.alcapote.ui

import android.os.Looper
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.dorneria.alcapote.R
import com.dorneria.alcapote.await
import com.dorneria.alcapote.idle
import com.dorneria.alcapote.launchMain
import com.dorneria.alcapote.shownFragment
import com.dorneria.alcapote.models.Dispensers
import com.dorneria.alcapote.models.Location
import com.dorneria.alcapote.services.SearchService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import places.PlacesServer

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * The activity is the ViewModel owner, so calls on one activity share one HomeViewModel.
     */
    private fun search(activity: MainActivity, location: Location = MONTREAL) =
        ViewModelProvider(activity)[HomeViewModel::class.java].run {
            searchDispensers(location)
            dispensers.await()
        }

    @Test
    fun findsEachTypeWithinTheRadiusAndMaisonsDesJeunesByName() {
        val dispensers = search(launchMain())
        assertEquals(listOf("Pharmacie du Plateau", "Pharmacie Centre-Ville Santé", "Pharmacie Wellington",
            "Dépanneur Saint-Laurent", "Dépanneur Mile End", "Maison des jeunes du Plateau"), dispensers.map { it.name })
        assertEquals(Dispensers("Pharmacie du Plateau", "1450 Rue Saint-Denis, Montréal", 4.3, 45.5152, -73.5690), dispensers[0])
    }

    @Test
    fun zeroResultsGiveNoDispensers() {
        // The server finds nothing around (0,0) and answers ZERO_RESULTS. The view model must turn
        // this into an empty list rather than leave dispensers null, or await would throw.
        assertEquals(emptyList<Dispensers>(), search(launchMain(), Location(0.0, 0.0)))
    }

    @Test
    fun aTypeSwitchedOffInSettingsIsKeptAndNotAsked() {
        val activity = launchMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.settingsFragment
        idle()
        // The second search runs on a freshly launched activity, so the switch setting must
        // persist for the three pharmacies to drop out.
        activity.findViewById<CompoundButton>(R.id.switch_pharmacies).performClick()

        assertEquals(listOf("Dépanneur Saint-Laurent", "Dépanneur Mile End", "Maison des jeunes du Plateau"),
            search(launchMain()).map { it.name })
    }

    @Test
    fun searchServiceGetsItsClientAndHomeSearchesAroundEachFix() {
        val home = launchMain().shownFragment()
        val service = Robolectric.buildService(SearchService::class.java).create().get()
        assertNotNull(service.fusedLocationProviderClient)
        val callbacks = mutableListOf<LocationCallback>()
        // The client is replaced after create() and before onStartCommand, so the service
        // registers its callback on this fake. The fake records the callback instead of asking for
        // real locations.
        service.fusedLocationProviderClient = object : FusedLocationProviderClient(service) {
            override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
                callbacks += callback
                return Tasks.forResult(null)
            }
        }
        service.onStartCommand(null, 0, 1)

        val fix = android.location.Location("gps").apply { latitude = MONTREAL.lat; longitude = MONTREAL.lng }
        // Delivers one fix at Montreal's coordinates. This must reach a search whose six results
        // match the direct search.
        callbacks.single().onLocationResult(LocationResult.create(listOf(fix)))
        // The home fragment is the owner here, not the activity, so this reads the fragment-scoped
        // HomeViewModel.
        assertEquals(6, ViewModelProvider(home)[HomeViewModel::class.java].dispensers.await().size)
    }

    companion object {
        private val MONTREAL = Location(45.5017, -73.5673)
        private val server = PlacesServer()

        @BeforeClass
        @JvmStatic
        fun startPlaces() {
            // start binds a free port when port is 0, so the base URL is only known at run time.
            System.setProperty("alcapote.baseUrl", server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopPlaces() = server.stop()
    }
}
