/*
 * Supplies a GetAllExecutionsInteractor built by DomainModule.getGetAllExecutionsInteractor from
 * an ExecutionLocalRepository. get() calls provideInstance, which resolves the repository
 * provider, and then the static proxy. The proxy invokes the module and refuses a null result. The
 * module and the repository provider are the only state, both set once.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.checklist.execution.GetAllExecutionsInteractor;
import com.galdero.atlas.data.repository.ExecutionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetGetAllExecutionsInteractorFactory
    implements Factory<GetAllExecutionsInteractor> {
  private final DomainModule module;

  /**
   * The repository is fetched on demand at each get(), so building the factory does not resolve
   * it.
   */
  private final Provider<ExecutionLocalRepository> executionLocalRepositoryProvider;

  public DomainModule_GetGetAllExecutionsInteractorFactory(
      DomainModule module, Provider<ExecutionLocalRepository> executionLocalRepositoryProvider) {
    this.module = module;
    this.executionLocalRepositoryProvider = executionLocalRepositoryProvider;
  }

  @Override
  public GetAllExecutionsInteractor get() {
    return provideInstance(module, executionLocalRepositoryProvider);
  }

  public static GetAllExecutionsInteractor provideInstance(
      DomainModule module, Provider<ExecutionLocalRepository> executionLocalRepositoryProvider) {
    // Every call resolves the repository again and calls the module again; this class holds no
    // previous interactor.
    return proxyGetGetAllExecutionsInteractor(module, executionLocalRepositoryProvider.get());
  }

  public static DomainModule_GetGetAllExecutionsInteractorFactory create(
      DomainModule module, Provider<ExecutionLocalRepository> executionLocalRepositoryProvider) {
    return new DomainModule_GetGetAllExecutionsInteractorFactory(
        module, executionLocalRepositoryProvider);
  }

  public static GetAllExecutionsInteractor proxyGetGetAllExecutionsInteractor(
      DomainModule instance, ExecutionLocalRepository executionLocalRepository) {
    // A null from the module causes checkNotNull to throw NullPointerException with this message
    // rather than return.
    return Preconditions.checkNotNull(
        instance.getGetAllExecutionsInteractor(executionLocalRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
