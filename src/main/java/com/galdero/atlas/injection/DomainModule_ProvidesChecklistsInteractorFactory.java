/*
 * Supplies a GetChecklistsByVenueIdInteractor by resolving a ChecklistDataRepository and a
 * ChecklistMobileResponseMapper from their providers and passing both to
 * DomainModule.providesChecklistsInteractor. The call chain runs from get to provideInstance to
 * the proxy method, which checks that the module returned something non-null. Nothing is cached,
 * so each get yields the module's result anew.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistsByVenueIdInteractor;
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.repository.ChecklistDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesChecklistsInteractorFactory implements Factory<GetChecklistsByVenueIdInteractor> {
  private final DomainModule module;

  /**
   * Resolved on every get, repository before mapper, because arguments are evaluated left to
   * right.
   */
  private final Provider<ChecklistDataRepository> repositoryProvider;

  private final Provider<ChecklistMobileResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesChecklistsInteractorFactory(DomainModule module,
      Provider<ChecklistDataRepository> repositoryProvider,
      Provider<ChecklistMobileResponseMapper> responseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetChecklistsByVenueIdInteractor get() {
    return provideInstance(module, repositoryProvider, responseMapperProvider);
  }

  public static GetChecklistsByVenueIdInteractor provideInstance(DomainModule module,
      Provider<ChecklistDataRepository> repositoryProvider,
      Provider<ChecklistMobileResponseMapper> responseMapperProvider) {
    return proxyProvidesChecklistsInteractor(module, repositoryProvider.get(), responseMapperProvider.get());
  }

  /**
   * Builds the factory without touching either provider, so constructing it causes no call on the
   * repository or mapper providers.
   */
  public static DomainModule_ProvidesChecklistsInteractorFactory create(DomainModule module,
      Provider<ChecklistDataRepository> repositoryProvider,
      Provider<ChecklistMobileResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesChecklistsInteractorFactory(module, repositoryProvider, responseMapperProvider);
  }

  /**
   * Throws a NullPointerException with the stated message when the module method returns null, so
   * a null interactor never leaves this method.
   */
  public static GetChecklistsByVenueIdInteractor proxyProvidesChecklistsInteractor(DomainModule instance,
      ChecklistDataRepository repository, ChecklistMobileResponseMapper responseMapper) {
    return Preconditions.checkNotNull(instance.providesChecklistsInteractor(repository, responseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
