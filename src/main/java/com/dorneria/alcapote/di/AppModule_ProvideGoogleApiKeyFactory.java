/*
 * Supplies a CharSequence from AppModule.provideGoogleApiKey, worked out from the provided Context
 * each time get is called.
 */
package com.dorneria.alcapote.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleApiKeyFactory implements Factory<CharSequence> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideGoogleApiKeyFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CharSequence get() {
    return provideGoogleApiKey(appProvider.get());
  }

  public static AppModule_ProvideGoogleApiKeyFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideGoogleApiKeyFactory(appProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null instead of a
   * key.
   */
  public static CharSequence provideGoogleApiKey(Context app) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideGoogleApiKey(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
