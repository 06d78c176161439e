/*
 * Supplies GetTableauReportResponseInteractor objects for Dagger from a single ReportsV2Repository
 * provider, with no thread executor or post-execution thread. get() resolves the provider through
 * provideInstance and builds a new interactor on each call. The static
 * newGetTableauReportResponseInteractor takes an already-resolved repository instead.
 */
package com.galdero.atlas.data.interactor.reports;

import com.galdero.atlas.data.repository.ReportsV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTableauReportResponseInteractor_Factory implements Factory<GetTableauReportResponseInteractor> {
  private final Provider<ReportsV2Repository> repositoryProvider;

  public GetTableauReportResponseInteractor_Factory(
      Provider<ReportsV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTableauReportResponseInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetTableauReportResponseInteractor provideInstance(
      Provider<ReportsV2Repository> repositoryProvider) {
    // The provider is resolved here, not at construction, so create can run before the repository
    // is available.
    return new GetTableauReportResponseInteractor(repositoryProvider.get());
  }

  public static GetTableauReportResponseInteractor_Factory create(
      Provider<ReportsV2Repository> repositoryProvider) {
    return new GetTableauReportResponseInteractor_Factory(repositoryProvider);
  }

  public static GetTableauReportResponseInteractor newGetTableauReportResponseInteractor(
      ReportsV2Repository repository) {
    return new GetTableauReportResponseInteractor(repository);
  }
}
