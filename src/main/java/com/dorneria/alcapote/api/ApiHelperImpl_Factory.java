/*
 * Builds ApiHelperImpl in two steps: the constructor takes an ApiService, then the CharSequence
 * key is set through ApiHelperImpl_MembersInjector's static setter helper. Both providers are held
 * unresolved, and each get() asks them again and returns a new instance.
 */
package com.dorneria.alcapote.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CharSequence> googleApiKeyProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CharSequence> googleApiKeyProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.googleApiKeyProvider = googleApiKeyProvider;
  }

  @Override
  public ApiHelperImpl get() {
    ApiHelperImpl instance = newInstance(apiServiceProvider.get());
    // Runs after construction, so the key is not yet set while the ApiHelperImpl constructor
    // executes.
    ApiHelperImpl_MembersInjector.injectSetGoogleApiKey(instance, googleApiKeyProvider.get());
    return instance;
  }

  // Only wraps the providers; neither is called until get().
  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CharSequence> googleApiKeyProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider, googleApiKeyProvider);
  }

  // Performs the constructor step alone, so an instance built through this method alone never has
  // setGoogleApiKey called.
  public static ApiHelperImpl newInstance(ApiService apiService) {
    return new ApiHelperImpl(apiService);
  }
}
