/*
 * Injects the dependencies of a SetupFragment. The SharedPreferences are written straight to its
 * sharedPref field, while the first-app-open flag from the Boolean provider goes through the
 * fragment's setFirstAppOpen method. injectMembers fetches both values from their providers and
 * applies them in that order.
 */
package com.dorneria.alcapote.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<Boolean> firstAppOpenProvider;

  public SetupFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider,
      Provider<Boolean> firstAppOpenProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.firstAppOpenProvider = firstAppOpenProvider;
  }

  public static MembersInjector<SetupFragment> create(
      Provider<SharedPreferences> sharedPrefProvider, Provider<Boolean> firstAppOpenProvider) {
    return new SetupFragment_MembersInjector(sharedPrefProvider, firstAppOpenProvider);
  }

  @Override
  public void injectMembers(SetupFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    // The Boolean from the provider is unboxed for the primitive parameter of
    // injectSetFirstAppOpen, so this line throws NullPointerException if the provider returns
    // null.
    injectSetFirstAppOpen(instance, firstAppOpenProvider.get());
  }

  public static void injectSharedPref(SetupFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectSetFirstAppOpen(SetupFragment instance, boolean setFirstAppOpen) {
    instance.setFirstAppOpen(setFirstAppOpen);
  }
}
