/*
 * Lets Dagger build HomeViewModel_AssistedFactory by handing it the two providers themselves
 * rather than values already taken from them. Since the providers are passed on unresolved, no
 * MainRepository or SharedPreferences is fetched until the assisted factory's create runs.
 */
package com.dorneria.alcapote.ui;

import android.content.SharedPreferences;

import com.dorneria.alcapote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Passes the provider objects, not the results of their get calls, to match the Provider
    // parameters of the assisted factory's constructor.
    return newInstance(mainRepositoryProvider, sharedPrefProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new HomeViewModel_AssistedFactory_Factory(mainRepositoryProvider, sharedPrefProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new HomeViewModel_AssistedFactory(mainRepositoryProvider, sharedPrefProvider);
  }
}
