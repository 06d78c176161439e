/*
 * Supplies a GetStepGradeExecutionInteractor by passing a StepGradeLocalRepository to the
 * DomainModule's providesGetStepGradeExecutionInteractor. The constructor or create() stores the
 * module and the provider, and get() resolves the repository via provideInstance. The proxy method
 * then calls the module and rejects a null result, so every get() runs the module method again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.checklist.execution.GetStepGradeExecutionInteractor;
import com.galdero.atlas.data.repository.StepGradeLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetStepGradeExecutionInteractorFactory
    implements Factory<GetStepGradeExecutionInteractor> {

  private final DomainModule module;

  /**
   * Single dependency; the module method takes only this repository.
   */
  private final Provider<StepGradeLocalRepository> repositoryProvider;

  public DomainModule_ProvidesGetStepGradeExecutionInteractorFactory(
      DomainModule module, Provider<StepGradeLocalRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStepGradeExecutionInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetStepGradeExecutionInteractor provideInstance(
      DomainModule module, Provider<StepGradeLocalRepository> repositoryProvider) {
    // Provider resolution is deferred to here, so a failing binding surfaces only when the
    // interactor is requested.
    return proxyProvidesGetStepGradeExecutionInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesGetStepGradeExecutionInteractorFactory create(
      DomainModule module, Provider<StepGradeLocalRepository> repositoryProvider) {
    return new DomainModule_ProvidesGetStepGradeExecutionInteractorFactory(
        module, repositoryProvider);
  }

  public static GetStepGradeExecutionInteractor proxyProvidesGetStepGradeExecutionInteractor(
      DomainModule instance, StepGradeLocalRepository repository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetStepGradeExecutionInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
