/*
 * Builds StepGradeDataRepository objects from a step grade entity mapper and two
 * StepGradeDataStore values. The constructor only stores the providers; get() passes them to
 * provideInstance, which resolves each one and calls the repository constructor. The two data
 * stores share one type, so only argument position tells the cloud store from the database store.
 * create wraps providers without resolving them, and newStepGradeDataRepository builds directly
 * from instances already at hand.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepGradeDataRepository_Factory implements Factory<StepGradeDataRepository> {
  private final Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider;

  /**
   * The cloud store's provider has the same type as the database store's provider below. A swap in
   * any call that passes them would still compile but would wire the stores the wrong way round.
   */
  private final Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider;

  private final Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider;

  public StepGradeDataRepository_Factory(
      Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider,
      Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider) {
    this.stepGradeResponseMapperProvider = stepGradeResponseMapperProvider;
    this.cloudStepGradeDataStoreProvider = cloudStepGradeDataStoreProvider;
    this.databaseStepGradeDataStoreProvider = databaseStepGradeDataStoreProvider;
  }

  @Override
  public StepGradeDataRepository get() {
    // Each call builds a new repository, because no instance is kept here between calls.
    return provideInstance(stepGradeResponseMapperProvider, cloudStepGradeDataStoreProvider, databaseStepGradeDataStoreProvider);
  }

  public static StepGradeDataRepository provideInstance(
      Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider,
      Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider) {
    // Order here is mapper, cloud store, database store. The two stores can't be told apart by
    // type, so this order must match the repository constructor exactly.
    return new StepGradeDataRepository(stepGradeResponseMapperProvider.get(), cloudStepGradeDataStoreProvider.get(), databaseStepGradeDataStoreProvider.get());
  }

  public static StepGradeDataRepository_Factory create(
      Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider,
      Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider) {
    return new StepGradeDataRepository_Factory(stepGradeResponseMapperProvider, cloudStepGradeDataStoreProvider, databaseStepGradeDataStoreProvider);
  }

  public static StepGradeDataRepository newStepGradeDataRepository(
      StepGradeEntityMapper stepGradeResponseMapper, StepGradeDataStore cloudStepGradeDataStore,
      StepGradeDataStore databaseStepGradeDataStore) {
    // Callers must keep the cloud store before the database store, because the compiler can't
    // catch a swap of two values of the same type.
    return new StepGradeDataRepository(stepGradeResponseMapper, cloudStepGradeDataStore, databaseStepGradeDataStore);
  }
}
