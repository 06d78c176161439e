/*
 * Produces a StepRepository by feeding a StepEntityMapper and a StepDataRepositoryImp, each taken
 * from a provider, into DataStoreModule.provideStepRepository. The instance get() and the static
 * provideInstance and proxy routes share one module call and one null check, so they behave alike
 * on a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper;
import com.galdero.atlas.data.repository.checklist.StepRepository;
import com.galdero.atlas.data.repository.datasource.checklist.step.StepDataRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and two providers; no built repository is kept, so each get() calls the
 * module anew.
 */
public final class DataStoreModule_ProvideStepRepositoryFactory implements Factory<StepRepository> {
  private final DataStoreModule module;

  private final Provider<StepEntityMapper> stepEntityMapperProvider;

  private final Provider<StepDataRepositoryImp> stepDataRepositoryProvider;

  public DataStoreModule_ProvideStepRepositoryFactory(DataStoreModule module,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<StepDataRepositoryImp> stepDataRepositoryProvider) {
    // Stored without validation; a null provider throws a NullPointerException on the first get().
    this.module = module;
    this.stepEntityMapperProvider = stepEntityMapperProvider;
    this.stepDataRepositoryProvider = stepDataRepositoryProvider;
  }

  @Override
  public StepRepository get() {
    // The mapper is fetched before the data repository because arguments are evaluated left to
    // right. A null return from the module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideStepRepository(stepEntityMapperProvider.get(), stepDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StepRepository provideInstance(DataStoreModule module,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<StepDataRepositoryImp> stepDataRepositoryProvider) {
    // Resolves both providers eagerly and delegates, keeping the same null rule as get().
    return proxyProvideStepRepository(module, stepEntityMapperProvider.get(), stepDataRepositoryProvider.get());
  }

  public static DataStoreModule_ProvideStepRepositoryFactory create(DataStoreModule module,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<StepDataRepositoryImp> stepDataRepositoryProvider) {
    return new DataStoreModule_ProvideStepRepositoryFactory(module, stepEntityMapperProvider, stepDataRepositoryProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideStepRepository(StepEntityMapper, StepDataRepositoryImp)}.
   */
  public static StepRepository proxyProvideStepRepository(DataStoreModule instance,
      StepEntityMapper stepEntityMapper, StepDataRepositoryImp taskDataRepositoryImp1) {
    // taskDataRepositoryImp1 is the StepDataRepositoryImp argument, passed to the module unchanged
    // as its second parameter.
    return Preconditions.checkNotNull(instance.provideStepRepository(stepEntityMapper, taskDataRepositoryImp1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
