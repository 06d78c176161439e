/*
 * Supplies a GetCurrentUserBusinessActionSimpleInteractor from a BusinessActionDataRepository.
 * get() passes its stored provider to provideInstance, which resolves the repository and hands it
 * to proxyProvidesBusinessActionsInteractor. There DomainModule.providesBusinessActionsInteractor
 * builds the interactor, and a null result is rejected.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor;
import com.galdero.atlas.data.repository.BusinessActionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesBusinessActionsInteractorFactory implements Factory<GetCurrentUserBusinessActionSimpleInteractor> {
  private final DomainModule module;

  /**
   * Stored as a provider rather than a repository, so resolving it waits until get(), and each
   * get() asks it again.
   */
  private final Provider<BusinessActionDataRepository> repositoryProvider;

  public DomainModule_ProvidesBusinessActionsInteractorFactory(DomainModule module,
      Provider<BusinessActionDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUserBusinessActionSimpleInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetCurrentUserBusinessActionSimpleInteractor provideInstance(DomainModule module,
      Provider<BusinessActionDataRepository> repositoryProvider) {
    return proxyProvidesBusinessActionsInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesBusinessActionsInteractorFactory create(DomainModule module,
      Provider<BusinessActionDataRepository> repositoryProvider) {
    return new DomainModule_ProvidesBusinessActionsInteractorFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the interactor without a provider. The
   * module method still runs on each call, so repeated calls are not cached.
   */
  public static GetCurrentUserBusinessActionSimpleInteractor proxyProvidesBusinessActionsInteractor(
      DomainModule instance, BusinessActionDataRepository repository) {
    return Preconditions.checkNotNull(instance.providesBusinessActionsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
