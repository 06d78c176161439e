/*
 * Supplies a GetTableauReportResponseInteractor by resolving a ReportsV2Repository and passing it
 * to DomainModule.provideGetTableauReportResponseInteractor. get() goes through provideInstance,
 * which resolves the provider, to the proxy method, which calls the module and rejects null. No
 * instance is stored, so each get() resolves the repository and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.reports.GetTableauReportResponseInteractor;
import com.galdero.atlas.data.repository.ReportsV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTableauReportResponseInteractorFactory implements Factory<GetTableauReportResponseInteractor> {
  private final DomainModule module;

  /**
   * Provider of the ReportsV2Repository, a different type from the ReportsQueryDataRepository that
   * the reports-by-module factory uses.
   */
  private final Provider<ReportsV2Repository> repositoryProvider;

  public DomainModule_ProvideGetTableauReportResponseInteractorFactory(DomainModule module,
      Provider<ReportsV2Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTableauReportResponseInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetTableauReportResponseInteractor provideInstance(DomainModule module,
      Provider<ReportsV2Repository> repositoryProvider) {
    return proxyProvideGetTableauReportResponseInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideGetTableauReportResponseInteractorFactory create(
      DomainModule module, Provider<ReportsV2Repository> repositoryProvider) {
    return new DomainModule_ProvideGetTableauReportResponseInteractorFactory(module, repositoryProvider);
  }

  public static GetTableauReportResponseInteractor proxyProvideGetTableauReportResponseInteractor(
      DomainModule instance, ReportsV2Repository repository) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetTableauReportResponseInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
