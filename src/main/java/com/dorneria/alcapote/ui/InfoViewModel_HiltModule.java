/*
 * Registers InfoViewModel_AssistedFactory in a Dagger map under the InfoViewModel class name, so a
 * lookup by that string returns this factory.
 */
package com.dorneria.alcapote.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dorneria.alcapote.ui.InfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InfoViewModel_AssistedFactory factory);
}
