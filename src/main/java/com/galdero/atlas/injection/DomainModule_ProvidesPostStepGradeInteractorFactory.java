/*
 * Builds a SimplePostStepGradeInteractor from a step-grade request mapper, a step-grade response
 * mapper and a StepGradeDataRepository. get() passes the stored providers to provideInstance.
 * provideInstance resolves the two mappers and then the repository, and hands them to
 * proxyProvidesPostStepGradeInteractor, which calls the module and throws if it returns null.
 * Nothing is resolved when the factory is constructed.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.SimplePostStepGradeInteractor;
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper;
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper;
import com.galdero.atlas.data.repository.StepGradeDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SimplePostStepGradeInteractor through DomainModule.providesPostStepGradeInteractor. Its
 * mappers come from com.dormerex.atlas.core.mapper.checklist.execution, not from the same-named classes
 * the local-interactor factory uses. The two factories' mapper providers are therefore not
 * interchangeable.
 */
public final class DomainModule_ProvidesPostStepGradeInteractorFactory implements Factory<SimplePostStepGradeInteractor> {
  private final DomainModule module;

  private final Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider;

  private final Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider;

  /**
   * The repository type is the same com.galdero.atlas.data.repository class the local-interactor
   * factory depends on. Only the mapper types differ between the two.
   */
  private final Provider<StepGradeDataRepository> stepGradeRepositoryProvider;

  /**
   * The request and response mapper providers have distinct type arguments, so passing them in
   * swapped order does not compile.
   */
  public DomainModule_ProvidesPostStepGradeInteractorFactory(DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    this.module = module;
    this.stepGradeRequestMapperProvider = stepGradeRequestMapperProvider;
    this.stepGradeResponseMapperProvider = stepGradeResponseMapperProvider;
    this.stepGradeRepositoryProvider = stepGradeRepositoryProvider;
  }

  /**
   * Each call resolves all three providers again and calls the module method once.
   */
  @Override
  public SimplePostStepGradeInteractor get() {
    return provideInstance(module, stepGradeRequestMapperProvider, stepGradeResponseMapperProvider, stepGradeRepositoryProvider);
  }

  public static SimplePostStepGradeInteractor provideInstance(DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    // Arguments are evaluated left to right: request mapper, then response mapper, then
    // repository. An exception from an earlier provider stops the later ones and skips the module
    // call.
    return proxyProvidesPostStepGradeInteractor(module, stepGradeRequestMapperProvider.get(), stepGradeResponseMapperProvider.get(), stepGradeRepositoryProvider.get());
  }

  public static DomainModule_ProvidesPostStepGradeInteractorFactory create(DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    return new DomainModule_ProvidesPostStepGradeInteractorFactory(module, stepGradeRequestMapperProvider, stepGradeResponseMapperProvider, stepGradeRepositoryProvider);
  }

  public static SimplePostStepGradeInteractor proxyProvidesPostStepGradeInteractor(
      DomainModule instance, StepGradeRequestMapper stepGradeRequestMapper,
      StepGradeResponseMapper stepGradeResponseMapper,
      StepGradeDataRepository stepGradeDataRepository) {
    // A null from providesPostStepGradeInteractor becomes a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providesPostStepGradeInteractor(stepGradeRequestMapper, stepGradeResponseMapper, stepGradeDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
