/*
 * Supplies a GetChecklistCategoriesByVenueIdInteractor by passing the checklist category
 * repository and the venue-categories response mapper to the DomainModule's
 * providesGetCategoriesByVenueIdInteractor method. get() delegates to the static provideInstance,
 * which resolves both providers on every call. provideInstance then forwards to the proxy method,
 * which invokes the module and rejects null. Nothing is cached, so each get() runs the module
 * method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.category.GetChecklistCategoriesByVenueIdInteractor;
import com.dormerex.atlas.core.mapper.checklist.category.ChecklistCategoriesByVenueResponseMapper;
import com.galdero.atlas.data.repository.ChecklistCategoryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetCategoriesByVenueIdInteractorFactory
    implements Factory<GetChecklistCategoriesByVenueIdInteractor> {

  private final DomainModule module;

  private final Provider<ChecklistCategoryDataRepository> repositoryProvider;

  /**
   * Mapper from the com.dormerex.atlas category mapper package, given to the module after the
   * repository.
   */
  private final Provider<ChecklistCategoriesByVenueResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesGetCategoriesByVenueIdInteractorFactory(
      DomainModule module,
      Provider<ChecklistCategoryDataRepository> repositoryProvider,
      Provider<ChecklistCategoriesByVenueResponseMapper> responseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetChecklistCategoriesByVenueIdInteractor get() {
    return provideInstance(module, repositoryProvider, responseMapperProvider);
  }

  public static GetChecklistCategoriesByVenueIdInteractor provideInstance(
      DomainModule module,
      Provider<ChecklistCategoryDataRepository> repositoryProvider,
      Provider<ChecklistCategoriesByVenueResponseMapper> responseMapperProvider) {
    // The repository is resolved before the mapper, and both providers are asked again on each
    // call instead of reusing earlier values.
    return proxyProvidesGetCategoriesByVenueIdInteractor(
        module, repositoryProvider.get(), responseMapperProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is touched until get().
   */
  public static DomainModule_ProvidesGetCategoriesByVenueIdInteractorFactory create(
      DomainModule module,
      Provider<ChecklistCategoryDataRepository> repositoryProvider,
      Provider<ChecklistCategoriesByVenueResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesGetCategoriesByVenueIdInteractorFactory(
        module, repositoryProvider, responseMapperProvider);
  }

  public static GetChecklistCategoriesByVenueIdInteractor
      proxyProvidesGetCategoriesByVenueIdInteractor(
          DomainModule instance,
          ChecklistCategoryDataRepository repository,
          ChecklistCategoriesByVenueResponseMapper responseMapper) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesGetCategoriesByVenueIdInteractor(repository, responseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
