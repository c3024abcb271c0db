/*
 * Declares a single injection entry point that fills the dependencies of a given SearchService.
 */
package com.dorneria.alcapote.services;

public interface SearchService_GeneratedInjector {
  void injectSearchService(SearchService searchService);
}
