/*
 * Exposes the repository's info list as LiveData for the list screen.
 */
package com.dorneria.alcapote.ui

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.dorneria.alcapote.models.Info
import com.dorneria.alcapote.repository.MainRepository

class InfoViewModel @ViewModelInject constructor(
    val mainRepository: MainRepository
) : ViewModel() {
    private val infosData = mainRepository.getInfos()
    val infos = MediatorLiveData<List<Info>>().apply {
        // Null emissions are dropped, so observers keep the last non-null list instead of
        // receiving null.
        addSource(infosData) {
            if (it != null){
                value = it
            }
        }
    }
}
