/*
 * Creates a GetPublicationByIdSimpleInteractor from a PublicationsQueryDataRepository and a
 * PublicationResponseMapper, which it obtains through providers and hands to
 * DomainModule.provideGetPublicationInteractor. A call runs from get() to provideInstance, which
 * resolves the providers, and then to the proxy method, which invokes the module and guards
 * against null. The factory stores only the module and the providers, so the providers and the
 * module decide how long the returned interactor lives.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPublicationInteractorFactory implements Factory<GetPublicationByIdSimpleInteractor> {
  private final DomainModule module;

  /**
   * This is the same repository type the other publication factories in this package use; only the
   * module method it is passed to differs.
   */
  private final Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider;

  private final Provider<PublicationResponseMapper> publicationResponseMapperProvider;

  public DomainModule_ProvideGetPublicationInteractorFactory(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    this.module = module;
    this.publicationQueryRepositoryProvider = publicationQueryRepositoryProvider;
    this.publicationResponseMapperProvider = publicationResponseMapperProvider;
  }

  @Override
  public GetPublicationByIdSimpleInteractor get() {
    return provideInstance(module, publicationQueryRepositoryProvider, publicationResponseMapperProvider);
  }

  public static GetPublicationByIdSimpleInteractor provideInstance(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    // Each call resolves the repository provider before the mapper provider.
    return proxyProvideGetPublicationInteractor(module, publicationQueryRepositoryProvider.get(), publicationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideGetPublicationInteractorFactory create(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    return new DomainModule_ProvideGetPublicationInteractorFactory(module, publicationQueryRepositoryProvider, publicationResponseMapperProvider);
  }

  public static GetPublicationByIdSimpleInteractor proxyProvideGetPublicationInteractor(
      DomainModule instance, PublicationsQueryDataRepository publicationQueryRepository,
      PublicationResponseMapper publicationResponseMapper) {
    // Whatever provideGetPublicationInteractor returns is passed through unchanged, except null,
    // which throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPublicationInteractor(publicationQueryRepository, publicationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
