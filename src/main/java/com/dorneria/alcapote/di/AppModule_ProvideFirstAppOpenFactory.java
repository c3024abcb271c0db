/*
 * Supplies the first-app-open flag as a Boolean by passing the provided SharedPreferences to
 * AppModule.provideFirstAppOpen each time get is called.
 */
package com.dorneria.alcapote.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFirstAppOpenFactory implements Factory<Boolean> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideFirstAppOpenFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by provideFirstAppOpen is autoboxed to Boolean here. No null
    // check is needed because a primitive can never be null.
    return provideFirstAppOpen(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideFirstAppOpenFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideFirstAppOpenFactory(sharedPreferencesProvider);
  }

  public static boolean provideFirstAppOpen(SharedPreferences sharedPreferences) {
    return AppModule.INSTANCE.provideFirstAppOpen(sharedPreferences);
  }
}
