/*
 * Base for InfoFragment that injects it once, on its first attach, and serves ViewModels through
 * the injection-aware factory when one exists.
 */
package com.dorneria.alcapote.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  /**
   * Becomes true before injection and never resets, so re-attaching the same instance skips
   * injection.
   */
  private boolean injected = false;

  Hilt_InfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, because the component is reached through the now-attached host.
    if (!injected) {
      injected = true;
      ((InfoFragment_GeneratedInjector) generatedComponent()).injectInfoFragment(UnsafeCasts.<InfoFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null factory means the framework's own default factory is used instead.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
