/*
 * Supplies a SimplePostStepGradeInteractor by handing a step-grade request mapper, a step-grade
 * response mapper and a step-grade repository to DomainModule. On the instance path, get() calls
 * provideInstance, which resolves the three providers, and then the proxy method, which calls the
 * module and refuses a null result. The static methods let a caller skip the instance: create
 * builds a factory, and the proxy method takes objects that are already resolved.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper;
import com.galdero.atlas.core.interactor.checklist.execution.SimplePostStepGradeInteractor;
import com.galdero.atlas.core.mapper.StepGradeResponseMapper;
import com.galdero.atlas.data.repository.StepGradeDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesLocalSimplePostStepGradeInteractorFactory
    implements Factory<SimplePostStepGradeInteractor> {
  private final DomainModule module;

  /**
   * The request and response mappers come from providers of different types, so swapping them at a
   * call site fails to compile.
   */
  private final Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider;

  private final Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider;

  private final Provider<StepGradeDataRepository> stepGradeRepositoryProvider;

  public DomainModule_ProvidesLocalSimplePostStepGradeInteractorFactory(
      DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    this.module = module;
    this.stepGradeRequestMapperProvider = stepGradeRequestMapperProvider;
    this.stepGradeResponseMapperProvider = stepGradeResponseMapperProvider;
    this.stepGradeRepositoryProvider = stepGradeRepositoryProvider;
  }

  @Override
  public SimplePostStepGradeInteractor get() {
    // Passes the stored providers rather than their values, so resolution happens inside
    // provideInstance again on every call and nothing is cached in this factory.
    return provideInstance(
        module,
        stepGradeRequestMapperProvider,
        stepGradeResponseMapperProvider,
        stepGradeRepositoryProvider);
  }

  public static SimplePostStepGradeInteractor provideInstance(
      DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    // Java evaluates arguments left to right, so the request mapper is obtained first, then the
    // response mapper, then the repository; if one provider throws, the providers after it are
    // never asked.
    return proxyProvidesLocalSimplePostStepGradeInteractor(
        module,
        stepGradeRequestMapperProvider.get(),
        stepGradeResponseMapperProvider.get(),
        stepGradeRepositoryProvider.get());
  }

  public static DomainModule_ProvidesLocalSimplePostStepGradeInteractorFactory create(
      DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    return new DomainModule_ProvidesLocalSimplePostStepGradeInteractorFactory(
        module,
        stepGradeRequestMapperProvider,
        stepGradeResponseMapperProvider,
        stepGradeRepositoryProvider);
  }

  /**
   * Needs only resolved objects, so a caller that already holds the mappers and repository can
   * build the interactor without any providers.
   */
  public static SimplePostStepGradeInteractor proxyProvidesLocalSimplePostStepGradeInteractor(
      DomainModule instance,
      StepGradeRequestMapper stepGradeRequestMapper,
      StepGradeResponseMapper stepGradeResponseMapper,
      StepGradeDataRepository stepGradeRepository) {
    // A null from the module becomes a NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesLocalSimplePostStepGradeInteractor(
            stepGradeRequestMapper, stepGradeResponseMapper, stepGradeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
