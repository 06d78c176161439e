/*
 * Builds a GetPaginatedPublicationsByAccountInteractor on demand from a
 * PublicationsQueryDataRepository and a PublicationResponseMapper, which it takes from their
 * providers and hands to DomainModule.provideGetPaginatedPublicationsReportsInteractor. A call to
 * get() goes to provideInstance, which resolves the providers, and then to the proxy method, which
 * invokes the module and rejects a null result. The factory caches no instance, so each get()
 * resolves the providers again and asks the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPaginatedPublicationsReportsInteractorFactory implements Factory<GetPaginatedPublicationsByAccountInteractor> {
  /**
   * Module instance whose provider method constructs the interactor; every get() of this factory
   * uses it.
   */
  private final DomainModule module;

  private final Provider<PublicationsQueryDataRepository> publicationRepositoryProvider;

  private final Provider<PublicationResponseMapper> publicationResponseMapperProvider;

  public DomainModule_ProvideGetPaginatedPublicationsReportsInteractorFactory(DomainModule module, Provider<PublicationsQueryDataRepository> publicationRepositoryProvider, Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    this.module = module;
    this.publicationRepositoryProvider = publicationRepositoryProvider;
    this.publicationResponseMapperProvider = publicationResponseMapperProvider;
  }

  @Override
  public GetPaginatedPublicationsByAccountInteractor get() {
    // The static provideInstance lets code that has no factory object build the same result from a
    // module and providers.
    return provideInstance(module, publicationRepositoryProvider, publicationResponseMapperProvider);
  }

  public static GetPaginatedPublicationsByAccountInteractor provideInstance(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // mapper provider.
    return proxyProvideGetPaginatedPublicationsReportsInteractor(module, publicationRepositoryProvider.get(), publicationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideGetPaginatedPublicationsReportsInteractorFactory create(
      DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    return new DomainModule_ProvideGetPaginatedPublicationsReportsInteractorFactory(module, publicationRepositoryProvider, publicationResponseMapperProvider);
  }

  public static GetPaginatedPublicationsByAccountInteractor proxyProvideGetPaginatedPublicationsReportsInteractor(
      DomainModule instance, PublicationsQueryDataRepository publicationRepository,
      PublicationResponseMapper publicationResponseMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on to a dependent.
    return Preconditions.checkNotNull(instance.provideGetPaginatedPublicationsReportsInteractor(publicationRepository, publicationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
