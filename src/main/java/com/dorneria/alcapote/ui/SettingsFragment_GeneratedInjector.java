package com.dorneria.alcapote.ui;

/**
 * Declares a single injection entry point that fills the dependencies of a given SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
