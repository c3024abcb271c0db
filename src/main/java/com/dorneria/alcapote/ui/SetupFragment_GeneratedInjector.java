package com.dorneria.alcapote.ui;

/**
 * Declares a single injection entry point that fills the dependencies of a given SetupFragment.
 */
public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}
