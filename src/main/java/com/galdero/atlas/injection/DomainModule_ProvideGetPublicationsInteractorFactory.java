/*
 * Supplies a GetPublicationsSummaryByDate by resolving one PublicationsQueryDataRepository and
 * passing it to DomainModule.provideGetPublicationsInteractor. get() goes through provideInstance,
 * which resolves the provider, to the proxy method, which calls the module and turns a null result
 * into an exception. Unlike the other publication factories here, this one involves no mapper.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPublicationsInteractorFactory implements Factory<GetPublicationsSummaryByDate> {
  private final DomainModule module;

  private final Provider<PublicationsQueryDataRepository> publicationRepositoryProvider;

  public DomainModule_ProvideGetPublicationsInteractorFactory(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider) {
    this.module = module;
    this.publicationRepositoryProvider = publicationRepositoryProvider;
  }

  @Override
  public GetPublicationsSummaryByDate get() {
    return provideInstance(module, publicationRepositoryProvider);
  }

  public static GetPublicationsSummaryByDate provideInstance(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider) {
    // The provider is resolved on each call, so the factory keeps no repository of its own.
    return proxyProvideGetPublicationsInteractor(module, publicationRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetPublicationsInteractorFactory create(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider) {
    return new DomainModule_ProvideGetPublicationsInteractorFactory(module, publicationRepositoryProvider);
  }

  public static GetPublicationsSummaryByDate proxyProvideGetPublicationsInteractor(
      DomainModule instance, PublicationsQueryDataRepository publicationRepository) {
    // A null return from provideGetPublicationsInteractor throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGetPublicationsInteractor(publicationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
