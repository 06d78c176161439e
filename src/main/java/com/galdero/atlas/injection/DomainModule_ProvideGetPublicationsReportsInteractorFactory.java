/*
 * Creates a GetPublicationsByPublicationTypeInteractor from a PublicationsQueryDataRepository and
 * a PublicationResponseMapper, which it obtains through providers and passes to
 * DomainModule.provideGetPublicationsReportsInteractor. get() delegates to provideInstance, which
 * resolves both providers and calls the proxy method; the proxy invokes the module and rejects
 * null. The factory stores only the module and the two providers, so repeated get() calls resolve
 * them again and call the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetPublicationsByPublicationTypeInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPublicationsReportsInteractorFactory implements Factory<GetPublicationsByPublicationTypeInteractor> {
  private final DomainModule module;

  /**
   * The paginated and by-category factories use this same provider type; each factory calls a
   * different module method with it.
   */
  private final Provider<PublicationsQueryDataRepository> publicationRepositoryProvider;

  private final Provider<PublicationResponseMapper> publicationResponseMapperProvider;

  public DomainModule_ProvideGetPublicationsReportsInteractorFactory(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    this.module = module;
    this.publicationRepositoryProvider = publicationRepositoryProvider;
    this.publicationResponseMapperProvider = publicationResponseMapperProvider;
  }

  @Override
  public GetPublicationsByPublicationTypeInteractor get() {
    return provideInstance(module, publicationRepositoryProvider, publicationResponseMapperProvider);
  }

  public static GetPublicationsByPublicationTypeInteractor provideInstance(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    // The repository resolves before the mapper because Java evaluates arguments left to right.
    return proxyProvideGetPublicationsReportsInteractor(module, publicationRepositoryProvider.get(), publicationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideGetPublicationsReportsInteractorFactory create(
      DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationRepositoryProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
    return new DomainModule_ProvideGetPublicationsReportsInteractorFactory(module, publicationRepositoryProvider, publicationResponseMapperProvider);
  }

  /**
   * The parameters are passed to the module in declaration order; the two types differ, so
   * swapping them would not compile.
   */
  public static GetPublicationsByPublicationTypeInteractor proxyProvideGetPublicationsReportsInteractor(
      DomainModule instance, PublicationsQueryDataRepository publicationRepository,
      PublicationResponseMapper publicationResponseMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPublicationsReportsInteractor(publicationRepository, publicationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
