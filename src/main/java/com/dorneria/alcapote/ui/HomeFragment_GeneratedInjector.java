/*
 * Declares a single injection entry point that fills the dependencies of a given HomeFragment.
 */
package com.dorneria.alcapote.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
