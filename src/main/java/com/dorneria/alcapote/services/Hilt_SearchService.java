/*
 * Base for SearchService that asks the service component to inject the instance in onCreate,
 * before the framework's onCreate runs. The component manager is created together with the
 * instance and is reached through generatedComponent.
 */
package com.dorneria.alcapote.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchService extends Service implements GeneratedComponentManager<Object> {
  private final ServiceComponentManager componentManager = new ServiceComponentManager(this);

  @Override
  public void onCreate() {
    ((SearchService_GeneratedInjector) generatedComponent()).injectSearchService(UnsafeCasts.<SearchService>unsafeCast(this));
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
