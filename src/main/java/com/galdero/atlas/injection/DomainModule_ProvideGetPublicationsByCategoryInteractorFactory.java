/*
 * Supplies a GetPublicationsByCategoryInteractor by resolving a PublicationsQueryDataRepository
 * and a PublicationResponseMapper and passing them to
 * DomainModule.provideGetPublicationsByCategoryInteractor. get() hands its stored providers to
 * provideInstance, which resolves them and calls the proxy method. The proxy invokes the module
 * and rejects a null result. No instance is held between calls, so each get() resolves both
 * providers again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetPublicationsByCategoryInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPublicationsByCategoryInteractorFactory implements Factory<GetPublicationsByCategoryInteractor> {
  /**
   * This field is fixed at construction, so the factory cannot switch to another module later.
   */
  private final DomainModule module;

  private final Provider<PublicationsQueryDataRepository> publicationRepositoryProvider;

  private final Provider<PublicationResponseMapper> publicationResponseMapperProvider;

  public DomainModule_ProvideGetPublicationsByCategoryInteractorFactory(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    this.module = module;
    this.publicationRepositoryProvider = publicationRepositoryProvider;
    this.publicationResponseMapperProvider = publicationResponseMapperProvider;
  }

  @Override
  public GetPublicationsByCategoryInteractor get() {
    return provideInstance(module, publicationRepositoryProvider, publicationResponseMapperProvider);
  }

  /**
   * Because this method is static, the same construction path works with any module and providers,
   * not only the ones stored in a factory.
   */
  public static GetPublicationsByCategoryInteractor provideInstance(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    // The resolution order follows the arguments: the repository first, the mapper second.
    return proxyProvideGetPublicationsByCategoryInteractor(module, publicationRepositoryProvider.get(), publicationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideGetPublicationsByCategoryInteractorFactory create(
      DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    return new DomainModule_ProvideGetPublicationsByCategoryInteractorFactory(module, publicationRepositoryProvider, publicationResponseMapperProvider);
  }

  public static GetPublicationsByCategoryInteractor proxyProvideGetPublicationsByCategoryInteractor(
      DomainModule instance, PublicationsQueryDataRepository publicationRepository,
      PublicationResponseMapper publicationResponseMapper) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPublicationsByCategoryInteractor(publicationRepository, publicationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
