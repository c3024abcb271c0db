package com.dorneria.alcapote;

/**
 * Injects members of {@link BaseApplication}; implemented by
 * {@link BaseApplication_HiltComponents.ApplicationC}.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
