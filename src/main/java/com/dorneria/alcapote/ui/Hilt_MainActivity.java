/*
 * Base for MainActivity that injects it at the start of onCreate and routes default ViewModel
 * creation through the activity-scoped factory from the component.
 */
package com.dorneria.alcapote.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Created lazily on the first generatedComponent call rather than at construction, and reused on
   * every later call.
   */
  private ActivityComponentManager componentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    // super.onCreate runs only after injection, so injected members exist before the framework's
    // onCreate work begins.
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Uses the framework default when no activity factory is available.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
