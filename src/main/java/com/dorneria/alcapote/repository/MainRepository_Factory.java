/*
 * Creates MainRepository instances by taking an ApiHelper from its provider and calling the
 * repository constructor directly.
 */
package com.dorneria.alcapote.repository;

import com.dorneria.alcapote.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public MainRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainRepository get() {
    // Each get builds a new MainRepository with whatever ApiHelper the provider returns at that
    // moment.
    return newInstance(apiHelperProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new MainRepository_Factory(apiHelperProvider);
  }

  public static MainRepository newInstance(ApiHelper apiHelper) {
    return new MainRepository(apiHelper);
  }
}
