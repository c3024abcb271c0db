package com.dorneria.alcapote.ui;

/**
 * Declares a single injection entry point that fills the dependencies of a given MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
