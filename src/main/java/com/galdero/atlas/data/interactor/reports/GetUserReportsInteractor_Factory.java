/*
 * Supplies GetUserReportsInteractor objects for Dagger from one ReportsV2Repository provider. Each
 * get() resolves that provider and constructs a new interactor. create only stores the provider,
 * and newGetUserReportsInteractor takes a resolved repository directly.
 */
package com.galdero.atlas.data.interactor.reports;

import com.galdero.atlas.data.repository.ReportsV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserReportsInteractor_Factory implements Factory<GetUserReportsInteractor> {
  private final Provider<ReportsV2Repository> repoProvider;

  public GetUserReportsInteractor_Factory(Provider<ReportsV2Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetUserReportsInteractor get() {
    return provideInstance(repoProvider);
  }

  public static GetUserReportsInteractor provideInstance(
      Provider<ReportsV2Repository> repoProvider) {
    // Any exception from the provider's get() propagates unchanged to the caller of get().
    return new GetUserReportsInteractor(repoProvider.get());
  }

  public static GetUserReportsInteractor_Factory create(
      Provider<ReportsV2Repository> repoProvider) {
    return new GetUserReportsInteractor_Factory(repoProvider);
  }

  public static GetUserReportsInteractor newGetUserReportsInteractor(ReportsV2Repository repo) {
    return new GetUserReportsInteractor(repo);
  }
}
