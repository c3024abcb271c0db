/*
 * Creates an InfoViewModel on each create call, fetching a MainRepository from the provider at
 * that moment rather than when the factory is built.
 */
package com.dorneria.alcapote.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dorneria.alcapote.repository.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InfoViewModel_AssistedFactory implements ViewModelAssistedFactory<InfoViewModel> {
  private final Provider<MainRepository> mainRepository;

  @Inject
  InfoViewModel_AssistedFactory(Provider<MainRepository> mainRepository) {
    this.mainRepository = mainRepository;
  }

  @Override
  public InfoViewModel create(SavedStateHandle handle) {
    return new InfoViewModel(mainRepository.get());
  }
}
