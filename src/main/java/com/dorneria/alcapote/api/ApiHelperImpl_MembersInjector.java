/*
 * Performs the setter injection of ApiHelperImpl: injectMembers reads the key provider and hands
 * the value to setGoogleApiKey.
 */
package com.dorneria.alcapote.api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHelperImpl_MembersInjector implements MembersInjector<ApiHelperImpl> {
  private final Provider<CharSequence> googleApiKeyProvider;

  public ApiHelperImpl_MembersInjector(Provider<CharSequence> googleApiKeyProvider) {
    this.googleApiKeyProvider = googleApiKeyProvider;
  }

  public static MembersInjector<ApiHelperImpl> create(
      Provider<CharSequence> googleApiKeyProvider) {
    return new ApiHelperImpl_MembersInjector(googleApiKeyProvider);
  }

  @Override
  public void injectMembers(ApiHelperImpl instance) {
    // Reads the provider on every call, so injecting the same instance twice calls the setter
    // twice.
    injectSetGoogleApiKey(instance, googleApiKeyProvider.get());
  }

  // Static so ApiHelperImpl_Factory.get can set the key without building an injector, keeping both
  // paths identical.
  public static void injectSetGoogleApiKey(ApiHelperImpl instance, CharSequence setGoogleApiKey) {
    instance.setGoogleApiKey(setGoogleApiKey);
  }
}
