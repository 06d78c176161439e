/*
 * Produces a GetPublicationCategoriesInteractor from three dependencies, each pulled from its own
 * provider: a PublicationCategoryDataRepository, a PublicationCategorySummaryMapper and an
 * AudienceResolverQueryDataRepository. get() forwards the stored providers to provideInstance,
 * which resolves them and passes the results to the proxy method. The proxy calls
 * DomainModule.provideGetPublicationCategoriesInteractor and refuses a null return. The factory
 * keeps no instance between calls, so each get() triggers one get() on each of the three
 * providers.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper;
import com.galdero.atlas.data.repository.AudienceResolverQueryDataRepository;
import com.galdero.atlas.data.repository.PublicationCategoryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPublicationCategoriesInteractorFactory implements Factory<GetPublicationCategoriesInteractor> {
  private final DomainModule module;

  private final Provider<PublicationCategoryDataRepository> publicationCategoryRepositoryProvider;

  /**
   * Provider of the PublicationCategorySummaryMapper binding; the declared type decides which
   * binding is supplied here.
   */
  private final Provider<PublicationCategorySummaryMapper> publicationCategoryResponseMapperProvider;

  private final Provider<AudienceResolverQueryDataRepository> audienceResolverQueryRepositoryProvider;

  /**
   * The constructor only stores the module and the providers; none of the providers is resolved
   * until get() runs.
   */
  public DomainModule_ProvideGetPublicationCategoriesInteractorFactory(DomainModule module,
      Provider<PublicationCategoryDataRepository> publicationCategoryRepositoryProvider,
      Provider<PublicationCategorySummaryMapper> publicationCategoryResponseMapperProvider,
      Provider<AudienceResolverQueryDataRepository> audienceResolverQueryRepositoryProvider) {
    this.module = module;
    this.publicationCategoryRepositoryProvider = publicationCategoryRepositoryProvider;
    this.publicationCategoryResponseMapperProvider = publicationCategoryResponseMapperProvider;
    this.audienceResolverQueryRepositoryProvider = audienceResolverQueryRepositoryProvider;
  }

  @Override
  public GetPublicationCategoriesInteractor get() {
    return provideInstance(module, publicationCategoryRepositoryProvider, publicationCategoryResponseMapperProvider, audienceResolverQueryRepositoryProvider);
  }

  public static GetPublicationCategoriesInteractor provideInstance(DomainModule module,
      Provider<PublicationCategoryDataRepository> publicationCategoryRepositoryProvider,
      Provider<PublicationCategorySummaryMapper> publicationCategoryResponseMapperProvider,
      Provider<AudienceResolverQueryDataRepository> audienceResolverQueryRepositoryProvider) {
    // The providers resolve in argument order: the category repository first, then the summary
    // mapper, then the audience resolver repository.
    return proxyProvideGetPublicationCategoriesInteractor(module, publicationCategoryRepositoryProvider.get(), publicationCategoryResponseMapperProvider.get(), audienceResolverQueryRepositoryProvider.get());
  }

  /**
   * Builds the same factory as the public constructor, with the arguments in the same order.
   */
  public static DomainModule_ProvideGetPublicationCategoriesInteractorFactory create(
      DomainModule module,
      Provider<PublicationCategoryDataRepository> publicationCategoryRepositoryProvider,
      Provider<PublicationCategorySummaryMapper> publicationCategoryResponseMapperProvider,
      Provider<AudienceResolverQueryDataRepository> audienceResolverQueryRepositoryProvider) {
    return new DomainModule_ProvideGetPublicationCategoriesInteractorFactory(module, publicationCategoryRepositoryProvider, publicationCategoryResponseMapperProvider, audienceResolverQueryRepositoryProvider);
  }

  public static GetPublicationCategoriesInteractor proxyProvideGetPublicationCategoriesInteractor(
      DomainModule instance, PublicationCategoryDataRepository publicationCategoryRepository,
      PublicationCategorySummaryMapper publicationCategoryResponseMapper,
      AudienceResolverQueryDataRepository audienceResolverQueryRepository) {
    // The module's three-argument method receives the dependencies in the same order as this
    // method's parameters; a null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPublicationCategoriesInteractor(publicationCategoryRepository, publicationCategoryResponseMapper, audienceResolverQueryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
