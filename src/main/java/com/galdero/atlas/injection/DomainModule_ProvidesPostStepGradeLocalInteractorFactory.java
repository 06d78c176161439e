/*
 * Builds a SimplePostStepGradeLocalInteractor from a request mapper, a response mapper and a
 * StepGradeDataRepository, using DomainModule.providesPostStepGradeLocalInteractor. The
 * constructor and create store the providers without resolving them. get() calls provideInstance,
 * which resolves the three providers in declaration order and passes them to the proxy method. The
 * proxy method calls the module and throws if the module returns null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.StepGradeRequestMapper;
import com.galdero.atlas.core.mapper.StepGradeResponseMapper;
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor;
import com.galdero.atlas.data.repository.StepGradeDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SimplePostStepGradeLocalInteractor through
 * DomainModule.providesPostStepGradeLocalInteractor. The StepGradeRequestMapper and
 * StepGradeResponseMapper here are the com.galdero.atlas.core.mapper types, distinct from the
 * same-named com.dormerex.atlas types used for SimplePostStepGradeInteractor. Changing an import
 * changes which binding is required.
 */
public final class DomainModule_ProvidesPostStepGradeLocalInteractorFactory implements Factory<SimplePostStepGradeLocalInteractor> {
  /**
   * The module is not null-checked here. A null module surfaces only as a NullPointerException
   * inside the proxy method.
   */
  private final DomainModule module;

  private final Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider;

  private final Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider;

  /**
   * Same repository type as the non-local step-grade factory, so both interactors depend on one
   * StepGradeDataRepository binding.
   */
  private final Provider<StepGradeDataRepository> stepGradeRepositoryProvider;

  /**
   * Only assigns fields. Which mapper bindings are needed is fixed by the imported types, not by
   * anything done here.
   */
  public DomainModule_ProvidesPostStepGradeLocalInteractorFactory(DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    this.module = module;
    this.stepGradeRequestMapperProvider = stepGradeRequestMapperProvider;
    this.stepGradeResponseMapperProvider = stepGradeResponseMapperProvider;
    this.stepGradeRepositoryProvider = stepGradeRepositoryProvider;
  }

  /**
   * Each call resolves all three providers again and invokes the module method once.
   */
  @Override
  public SimplePostStepGradeLocalInteractor get() {
    return provideInstance(module, stepGradeRequestMapperProvider, stepGradeResponseMapperProvider, stepGradeRepositoryProvider);
  }

  public static SimplePostStepGradeLocalInteractor provideInstance(DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    // The request mapper is resolved first, the response mapper second and the repository last. If
    // any of them throws, the module is not called.
    return proxyProvidesPostStepGradeLocalInteractor(module, stepGradeRequestMapperProvider.get(), stepGradeResponseMapperProvider.get(), stepGradeRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same positional order.
   */
  public static DomainModule_ProvidesPostStepGradeLocalInteractorFactory create(DomainModule module,
      Provider<StepGradeRequestMapper> stepGradeRequestMapperProvider,
      Provider<StepGradeResponseMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataRepository> stepGradeRepositoryProvider) {
    return new DomainModule_ProvidesPostStepGradeLocalInteractorFactory(module, stepGradeRequestMapperProvider, stepGradeResponseMapperProvider, stepGradeRepositoryProvider);
  }

  public static SimplePostStepGradeLocalInteractor proxyProvidesPostStepGradeLocalInteractor(
      DomainModule instance, StepGradeRequestMapper stepGradeRequestMapper,
      StepGradeResponseMapper stepGradeResponseMapper,
      StepGradeDataRepository stepGradeDataRepository) {
    // checkNotNull guarantees get() never returns null. A null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPostStepGradeLocalInteractor(stepGradeRequestMapper, stepGradeResponseMapper, stepGradeDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
