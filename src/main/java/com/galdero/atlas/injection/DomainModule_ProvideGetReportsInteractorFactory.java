/*
 * Builds a GetReportsByModuleInteractor by resolving a ReportsQueryDataRepository and a
 * ReportResponseMapper from their providers and passing both to
 * DomainModule.provideGetReportsInteractor. get() forwards to provideInstance, which resolves the
 * providers and calls the proxy method. The proxy invokes the module and throws if it returns
 * null. Nothing is cached, so each get() resolves both providers again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor;
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper;
import com.galdero.atlas.data.repository.ReportsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetReportsInteractorFactory implements Factory<GetReportsByModuleInteractor> {
  private final DomainModule module;

  private final Provider<ReportsQueryDataRepository> repositoryProvider;

  /**
   * Supplies the ReportResponseMapper that becomes the module method's second argument.
   */
  private final Provider<ReportResponseMapper> reportsMapperProvider;

  /**
   * The constructor only stores references; nothing is resolved until get() runs.
   */
  public DomainModule_ProvideGetReportsInteractorFactory(DomainModule module,
      Provider<ReportsQueryDataRepository> repositoryProvider,
      Provider<ReportResponseMapper> reportsMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.reportsMapperProvider = reportsMapperProvider;
  }

  @Override
  public GetReportsByModuleInteractor get() {
    return provideInstance(module, repositoryProvider, reportsMapperProvider);
  }

  public static GetReportsByModuleInteractor provideInstance(DomainModule module,
      Provider<ReportsQueryDataRepository> repositoryProvider,
      Provider<ReportResponseMapper> reportsMapperProvider) {
    // The repository provider resolves first, then the mapper provider.
    return proxyProvideGetReportsInteractor(module, repositoryProvider.get(), reportsMapperProvider.get());
  }

  public static DomainModule_ProvideGetReportsInteractorFactory create(DomainModule module,
      Provider<ReportsQueryDataRepository> repositoryProvider,
      Provider<ReportResponseMapper> reportsMapperProvider) {
    return new DomainModule_ProvideGetReportsInteractorFactory(module, repositoryProvider, reportsMapperProvider);
  }

  public static GetReportsByModuleInteractor proxyProvideGetReportsInteractor(DomainModule instance,
      ReportsQueryDataRepository repository, ReportResponseMapper reportsMapper) {
    // A null interactor from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetReportsInteractor(repository, reportsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
