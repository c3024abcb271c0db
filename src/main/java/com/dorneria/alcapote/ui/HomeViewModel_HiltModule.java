/*
 * Registers HomeViewModel_AssistedFactory in a Dagger map under the HomeViewModel class name, so a
 * lookup by that string returns this factory.
 */
package com.dorneria.alcapote.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dorneria.alcapote.ui.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
