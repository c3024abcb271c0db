/*
 * Supplies the ApiHelper binding for Dagger by passing an ApiHelperImpl from the injected provider
 * to AppModule.provideApiHelper. Each get asks the provider again, and the static method rejects a
 * null result.
 */
package com.dorneria.alcapote.di;

import com.dorneria.alcapote.api.ApiHelper;
import com.dorneria.alcapote.api.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public AppModule_ProvideApiHelperFactory(Provider<ApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(apiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      Provider<ApiHelperImpl> apiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null,
   * because the binding is not marked nullable.
   */
  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideApiHelper(apiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
