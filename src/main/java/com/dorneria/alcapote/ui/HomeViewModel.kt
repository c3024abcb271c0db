/*
 * Holds the dispenser list for the map and the user's choice of dispenser kinds, which is stored
 * in SharedPreferences. searchDispensers reads that choice, runs one request per enabled kind in
 * turn, converts each response, and publishes the combined list once all requests have finished.
 */
package com.dorneria.alcapote.ui

import android.content.SharedPreferences
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorneria.alcapote.models.DispenserType
import com.dorneria.alcapote.models.Dispensers
import com.dorneria.alcapote.models.DispensersState
import com.dorneria.alcapote.models.Location
import com.dorneria.alcapote.models.NearbyPlacesResponse
import com.dorneria.alcapote.models.PlaceFoundStatus
import com.dorneria.alcapote.repository.MainRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeViewModel @ViewModelInject constructor(
    val mainRepository: MainRepository,
    val sharedPref: SharedPreferences
) : ViewModel() {
    val dispensers = MutableLiveData<List<Dispensers>>()

    /**
     * Read fresh from preferences on every get, with each kind on when its key is absent. The
     * setter writes all three keys in one edit and saves asynchronously with apply.
     */
    var dispensersState: DispensersState
        get() = DispensersState(
            sharedPref.getBoolean(KEY_PHARMACIES, true),
            sharedPref.getBoolean(KEY_MARKETS, true),
            sharedPref.getBoolean(KEY_MAISONS_DES_JEUNES, true)
        )
        set(state) = sharedPref.edit()
            .putBoolean(KEY_PHARMACIES, state.hasPharmacies)
            .putBoolean(KEY_MARKETS, state.hasMarkets)
            .putBoolean(KEY_MAISONS_DES_JEUNES, state.hasMaisonsDesJeunes)
            .apply()

    /**
     * Results are appended in a fixed order: pharmacies, then markets, then maisons des jeunes.
     * With every kind switched off, an empty list is still published.
     */
    fun searchDispensers(location: Location) = viewModelScope.launch {
        val state = dispensersState
        val found = mutableListOf<Dispensers>()
        if (state.hasPharmacies) {
            found += toDispensers(mainRepository.getDispensersByType(location, DispenserType.PHARMACY, RADIUS))
        }
        if (state.hasMarkets) {
            found += toDispensers(mainRepository.getDispensersByType(location, DispenserType.MARKET, RADIUS))
        }
        if (state.hasMaisonsDesJeunes) {
            found += toDispensers(mainRepository.getDispensersByName(location, "maison des jeunes", RADIUS, DispenserType.MAISON_JEUNES))
        }
        dispensers.value = found
    }

    private fun toDispensers(response: Response<NearbyPlacesResponse>): List<Dispensers> {
        val body = response.body()
        // A null body, which Retrofit returns for unsuccessful replies, or a zero-result status
        // yields an empty list.
        if (body == null || body.status == PlaceFoundStatus.ZERO_RESULT.value) return emptyList()
        return body.results.map {
            Dispensers(it.name, it.vicinity, it.rating, it.geometry.location.lat, it.geometry.location.lng)
        }
    }

    companion object {
        /**
         * The same radius is used for all three searches.
         */
        const val RADIUS = 5
        /**
         * Preference keys shared by the getter and the setter of dispensersState.
         */
        const val KEY_PHARMACIES = "KEY_PHARMACIES"
        const val KEY_MARKETS = "KEY_MARKETS"
        const val KEY_MAISONS_DES_JEUNES = "KEY_MAISONS_DES_JEUNES"
    }
}
