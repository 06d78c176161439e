/*
 * Builds a ChecklistFullResponseMapper from four mappers, for configuration, evaluation, tour and
 * step responses, each supplied by its own Provider. The factory stores the module and the four
 * Providers at construction and calls none of them until get(). get() hands the stored Providers
 * to provideInstance, which resolves all four and passes them through the proxy to
 * DomainModule.provideChecklistFullResponseMapper. The proxy rejects a null result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.checklist.ConfigurationResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChecklistFullResponseMapperFactory implements Factory<ChecklistFullResponseMapper> {
  private final DomainModule module;

  /**
   * Like the other three Provider fields, this is resolved afresh on every get(). The Provider
   * decides whether mappers are shared between calls.
   */
  private final Provider<ConfigurationResponseMapper> configurationResponseMapperProvider;

  private final Provider<EvaluationResponseMapper> evaluationResponseMapperProvider;

  private final Provider<TourResponseMapper> tourResponseMapperProvider;

  private final Provider<StepResponseMapper> stepResponseMapperProvider;

  public DomainModule_ProvideChecklistFullResponseMapperFactory(DomainModule module,
      Provider<ConfigurationResponseMapper> configurationResponseMapperProvider,
      Provider<EvaluationResponseMapper> evaluationResponseMapperProvider,
      Provider<TourResponseMapper> tourResponseMapperProvider,
      Provider<StepResponseMapper> stepResponseMapperProvider) {
    // Arguments are stored without checks, so a null Provider surfaces as a NullPointerException
    // only when get() runs.
    this.module = module;
    this.configurationResponseMapperProvider = configurationResponseMapperProvider;
    this.evaluationResponseMapperProvider = evaluationResponseMapperProvider;
    this.tourResponseMapperProvider = tourResponseMapperProvider;
    this.stepResponseMapperProvider = stepResponseMapperProvider;
  }

  @Override
  public ChecklistFullResponseMapper get() {
    return provideInstance(module, configurationResponseMapperProvider, evaluationResponseMapperProvider, tourResponseMapperProvider, stepResponseMapperProvider);
  }

  public static ChecklistFullResponseMapper provideInstance(DomainModule module,
      Provider<ConfigurationResponseMapper> configurationResponseMapperProvider,
      Provider<EvaluationResponseMapper> evaluationResponseMapperProvider,
      Provider<TourResponseMapper> tourResponseMapperProvider,
      Provider<StepResponseMapper> stepResponseMapperProvider) {
    // Providers are queried left to right: configuration, evaluation, tour, step. If the tour
    // Provider throws, for example, the configuration and evaluation mappers have already been
    // built, while the step Provider and the module are never reached.
    return proxyProvideChecklistFullResponseMapper(module, configurationResponseMapperProvider.get(), evaluationResponseMapperProvider.get(), tourResponseMapperProvider.get(), stepResponseMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments in the same order.
   */
  public static DomainModule_ProvideChecklistFullResponseMapperFactory create(DomainModule module,
      Provider<ConfigurationResponseMapper> configurationResponseMapperProvider,
      Provider<EvaluationResponseMapper> evaluationResponseMapperProvider,
      Provider<TourResponseMapper> tourResponseMapperProvider,
      Provider<StepResponseMapper> stepResponseMapperProvider) {
    return new DomainModule_ProvideChecklistFullResponseMapperFactory(module, configurationResponseMapperProvider, evaluationResponseMapperProvider, tourResponseMapperProvider, stepResponseMapperProvider);
  }

  public static ChecklistFullResponseMapper proxyProvideChecklistFullResponseMapper(
      DomainModule instance, ConfigurationResponseMapper configurationResponseMapper,
      EvaluationResponseMapper evaluationResponseMapper, TourResponseMapper tourResponseMapper,
      StepResponseMapper stepResponseMapper) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideChecklistFullResponseMapper(configurationResponseMapper, evaluationResponseMapper, tourResponseMapper, stepResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
