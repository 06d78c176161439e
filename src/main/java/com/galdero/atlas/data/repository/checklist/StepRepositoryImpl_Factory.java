/*
 * Supplies StepRepositoryImpl instances to Dagger from a StepEntityMapper provider and a
 * StepDataRepository provider. The factory only holds the providers, and get resolves them through
 * provideInstance each time a repository is requested. newStepRepositoryImpl builds one directly
 * from ready objects.
 */
package com.galdero.atlas.data.repository.checklist;

import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper;
import com.galdero.atlas.data.repository.datasource.checklist.step.StepDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepRepositoryImpl_Factory implements Factory<StepRepositoryImpl> {
  private final Provider<StepEntityMapper> stepEntityMapperProvider;

  private final Provider<StepDataRepository> stepDataRepositoryProvider;

  public StepRepositoryImpl_Factory(Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<StepDataRepository> stepDataRepositoryProvider) {
    this.stepEntityMapperProvider = stepEntityMapperProvider;
    this.stepDataRepositoryProvider = stepDataRepositoryProvider;
  }

  @Override
  public StepRepositoryImpl get() {
    // Each call yields a new StepRepositoryImpl, while sharing of its two dependencies is decided
    // by the providers' own bindings.
    return provideInstance(stepEntityMapperProvider, stepDataRepositoryProvider);
  }

  public static StepRepositoryImpl provideInstance(
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<StepDataRepository> stepDataRepositoryProvider) {
    // The mapper is fetched before the data repository, matching the constructor's parameter
    // order.
    return new StepRepositoryImpl(stepEntityMapperProvider.get(), stepDataRepositoryProvider.get());
  }

  public static StepRepositoryImpl_Factory create(
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<StepDataRepository> stepDataRepositoryProvider) {
    return new StepRepositoryImpl_Factory(stepEntityMapperProvider, stepDataRepositoryProvider);
  }

  public static StepRepositoryImpl newStepRepositoryImpl(StepEntityMapper stepEntityMapper,
      StepDataRepository stepDataRepository) {
    // Bypasses the providers entirely; callers pass concrete dependencies.
    return new StepRepositoryImpl(stepEntityMapper, stepDataRepository);
  }
}
