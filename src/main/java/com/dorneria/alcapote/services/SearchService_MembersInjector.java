/*
 * Fills the fusedLocationProviderClient field of a SearchService. injectMembers fetches the client
 * from the provider and hands it to the static setter, which writes the field directly without
 * going through any method on the service.
 */
package com.dorneria.alcapote.services;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchService_MembersInjector implements MembersInjector<SearchService> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public SearchService_MembersInjector(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  public static MembersInjector<SearchService> create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new SearchService_MembersInjector(fusedLocationProviderClientProvider);
  }

  @Override
  public void injectMembers(SearchService instance) {
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
  }

  public static void injectFusedLocationProviderClient(SearchService instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    // This plain field write needs the field to be visible from this package. The service sees a
    // null client until injectMembers has run.
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }
}
