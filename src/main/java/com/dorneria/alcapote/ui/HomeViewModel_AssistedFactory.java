/*
 * Creates HomeViewModel instances for the lifecycle view model factory, passing in a
 * MainRepository and SharedPreferences fetched from providers when each model is created.
 */
package com.dorneria.alcapote.ui;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dorneria.alcapote.repository.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<MainRepository> mainRepository;

  private final Provider<SharedPreferences> sharedPref;

  @Inject
  HomeViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<SharedPreferences> sharedPref) {
    this.mainRepository = mainRepository;
    this.sharedPref = sharedPref;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The providers are read here rather than in the constructor, so each new view model gets the
    // values they return at creation time.
    return new HomeViewModel(mainRepository.get(), sharedPref.get());
  }
}
