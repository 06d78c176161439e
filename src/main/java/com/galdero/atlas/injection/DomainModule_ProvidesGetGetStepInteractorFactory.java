/*
 * Supplies a GetStepInteractor that the DomainModule's providesGetGetStepInteractor builds from a
 * StepRepository. get() resolves the repository provider via provideInstance and forwards to the
 * proxy method, which calls the module and rejects null. Nothing is cached between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.checklist.execution.GetStepInteractor;
import com.galdero.atlas.data.repository.checklist.StepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetGetStepInteractorFactory
    implements Factory<GetStepInteractor> {

  private final DomainModule module;

  /**
   * Single dependency, handed to the module unchanged.
   */
  private final Provider<StepRepository> repositoryProvider;

  public DomainModule_ProvidesGetGetStepInteractorFactory(
      DomainModule module, Provider<StepRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStepInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetStepInteractor provideInstance(
      DomainModule module, Provider<StepRepository> repositoryProvider) {
    // The repository is requested from the provider on every call.
    return proxyProvidesGetGetStepInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesGetGetStepInteractorFactory create(
      DomainModule module, Provider<StepRepository> repositoryProvider) {
    return new DomainModule_ProvidesGetGetStepInteractorFactory(module, repositoryProvider);
  }

  public static GetStepInteractor proxyProvidesGetGetStepInteractor(
      DomainModule instance, StepRepository repository) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetGetStepInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
