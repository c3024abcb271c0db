/*
 * Builds InfoViewModel_AssistedFactory for Dagger by passing on the MainRepository provider
 * unresolved, so no repository is fetched until a view model is created. The static create method
 * builds this factory, and newInstance builds the assisted factory without needing an instance of
 * this class.
 */
package com.dorneria.alcapote.ui;

import com.dorneria.alcapote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_AssistedFactory_Factory implements Factory<InfoViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public InfoViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public InfoViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider);
  }

  public static InfoViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new InfoViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static InfoViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new InfoViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
