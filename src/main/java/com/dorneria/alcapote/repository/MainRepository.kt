/*
 * Sits between the ViewModels and ApiHelper. The two search calls pass straight through to the
 * helper, and getInfos supplies a fixed list of info cards.
 */
package com.dorneria.alcapote.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorneria.alcapote.R
import com.dorneria.alcapote.api.ApiHelper
import com.dorneria.alcapote.models.DispenserType
import com.dorneria.alcapote.models.Info
import com.dorneria.alcapote.models.Location
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val apiHelper: ApiHelper
) {
    suspend fun getDispensersByType(location: Location, dispenserType: DispenserType, radius: Int) =
        apiHelper.getDispensersByType(location, dispenserType, radius)

    /**
     * Parameter order differs from getDispensersByType: radius comes before the type, and the
     * arguments are passed on in that same order.
     */
    suspend fun getDispensersByName(location: Location, dispenserName: String, radius: Int, dispenserType: DispenserType) =
        apiHelper.getDispensersByName(location, dispenserName, radius, dispenserType)

    /**
     * Each call creates a new LiveData that already holds two entries, each made of an icon, a
     * text resource and a link. Nothing updates it afterwards.
     */
    fun getInfos(): LiveData<List<Info>> = MutableLiveData(listOf(
        Info(R.drawable.ic_info_condom, R.string.info_condom, "https://www.quebec.ca/sante/conseils-et-prevention/sante-sexuelle/condom"),
        Info(R.drawable.ic_info_sti, R.string.info_sti, "https://www.quebec.ca/sante/problemes-de-sante/a-z/infections-transmissibles-sexuellement")
    ))
}
