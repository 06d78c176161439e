/*
 * Assembles a StepGradeLocalRepository from a StepGradeEntityMapper and two StepGradeDataStore
 * instances, one for the cloud and one for the database, via
 * DataStoreModule.provideGetStepGradeLocalRepository. get() passes its stored module and three
 * providers to provideInstance, which resolves them in order and calls the static proxy. The proxy
 * invokes the module and rejects a null result. Because both stores share one type, the factory
 * tells them apart only by argument position, and that order must stay the same in the
 * constructor, create, provideInstance and the proxy.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.repository.StepGradeLocalRepository;
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideGetStepGradeLocalRepositoryFactory implements Factory<StepGradeLocalRepository> {
  private final DataStoreModule module;

  private final Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider;

  /**
   * Cloud store provider, which has the same type as the database store provider; only its
   * position as the third constructor argument identifies it.
   */
  private final Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider;

  private final Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider;

  public DataStoreModule_ProvideGetStepGradeLocalRepositoryFactory(DataStoreModule module,
      Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider,
      Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider) {
    this.module = module;
    this.stepGradeResponseMapperProvider = stepGradeResponseMapperProvider;
    this.cloudStepGradeDataStoreProvider = cloudStepGradeDataStoreProvider;
    // Passing the two store providers in swapped order still compiles but silently gives the
    // module the cloud store where it expects the database store, and the reverse.
    this.databaseStepGradeDataStoreProvider = databaseStepGradeDataStoreProvider;
  }

  @Override
  public StepGradeLocalRepository get() {
    return provideInstance(module, stepGradeResponseMapperProvider, cloudStepGradeDataStoreProvider, databaseStepGradeDataStoreProvider);
  }

  public static StepGradeLocalRepository provideInstance(DataStoreModule module,
      Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider,
      Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider) {
    // Each call resolves the mapper, then the cloud store, then the database store; no resolved
    // value is kept between calls.
    return proxyProvideGetStepGradeLocalRepository(module, stepGradeResponseMapperProvider.get(), cloudStepGradeDataStoreProvider.get(), databaseStepGradeDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideGetStepGradeLocalRepositoryFactory create(
      DataStoreModule module,
      Provider<StepGradeEntityMapper> stepGradeResponseMapperProvider,
      Provider<StepGradeDataStore> cloudStepGradeDataStoreProvider,
      Provider<StepGradeDataStore> databaseStepGradeDataStoreProvider) {
    // Takes the arguments in the constructor's order, so the cloud store provider must come before
    // the database store provider here too.
    return new DataStoreModule_ProvideGetStepGradeLocalRepositoryFactory(module, stepGradeResponseMapperProvider, cloudStepGradeDataStoreProvider, databaseStepGradeDataStoreProvider);
  }

  public static StepGradeLocalRepository proxyProvideGetStepGradeLocalRepository(
      DataStoreModule instance, StepGradeEntityMapper stepGradeResponseMapper,
      StepGradeDataStore cloudStepGradeDataStore, StepGradeDataStore databaseStepGradeDataStore) {
    // The module receives the cloud store before the database store; a null repository from it
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetStepGradeLocalRepository(stepGradeResponseMapper, cloudStepGradeDataStore, databaseStepGradeDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
