package com.dorneria.alcapote.ui;

/**
 * Declares a single injection entry point that fills the dependencies of a given InfoFragment.
 */
public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
