/*
 * Supplies ChecklistMobileResponseMapper objects by having DomainModule build each one from a
 * configuration mapper, a tour mapper and a step mapper. The constructor and the static create
 * only store the module and the three providers; none of them is resolved then. Each get() passes
 * this stored state to the static provideInstance, which resolves the providers and hands the
 * results to the proxy method, and that method calls the module and rejects a null result. Nothing
 * is cached, so every get() resolves all three providers again and calls the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.checklist.ConfigurationResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.StepMobileResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChecklistMobileResponseMapperFactory implements Factory<ChecklistMobileResponseMapper> {
  /**
   * The module whose provider method builds the mapper. It is read on every get() and never
   * replaced.
   */
  private final DomainModule module;

  private final Provider<ConfigurationResponseMapper> configurationMapperProvider;

  private final Provider<TourResponseMapper> tourMapperProvider;

  private final Provider<StepMobileResponseMapper> stepMapperProvider;

  public DomainModule_ProvideChecklistMobileResponseMapperFactory(DomainModule module,
      Provider<ConfigurationResponseMapper> configurationMapperProvider,
      Provider<TourResponseMapper> tourMapperProvider,
      Provider<StepMobileResponseMapper> stepMapperProvider) {
    this.module = module;
    this.configurationMapperProvider = configurationMapperProvider;
    this.tourMapperProvider = tourMapperProvider;
    this.stepMapperProvider = stepMapperProvider;
  }

  @Override
  public ChecklistMobileResponseMapper get() {
    return provideInstance(module, configurationMapperProvider, tourMapperProvider, stepMapperProvider);
  }

  public static ChecklistMobileResponseMapper provideInstance(DomainModule module,
      Provider<ConfigurationResponseMapper> configurationMapperProvider,
      Provider<TourResponseMapper> tourMapperProvider,
      Provider<StepMobileResponseMapper> stepMapperProvider) {
    // Java evaluates arguments left to right, so the configuration provider is resolved first,
    // then the tour provider, then the step provider. If any of them throws, the later providers
    // and the module method are not reached.
    return proxyProvideChecklistMobileResponseMapper(module, configurationMapperProvider.get(), tourMapperProvider.get(), stepMapperProvider.get());
  }

  public static DomainModule_ProvideChecklistMobileResponseMapperFactory create(DomainModule module,
      Provider<ConfigurationResponseMapper> configurationMapperProvider,
      Provider<TourResponseMapper> tourMapperProvider,
      Provider<StepMobileResponseMapper> stepMapperProvider) {
    return new DomainModule_ProvideChecklistMobileResponseMapperFactory(module, configurationMapperProvider, tourMapperProvider, stepMapperProvider);
  }

  public static ChecklistMobileResponseMapper proxyProvideChecklistMobileResponseMapper(
      DomainModule instance, ConfigurationResponseMapper configurationMapper,
      TourResponseMapper tourMapper, StepMobileResponseMapper stepMapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() either returns a non-null mapper or throws.
    return Preconditions.checkNotNull(instance.provideChecklistMobileResponseMapper(configurationMapper, tourMapper, stepMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
