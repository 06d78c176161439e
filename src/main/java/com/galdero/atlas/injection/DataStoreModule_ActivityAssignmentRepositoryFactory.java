/*
 * Builds an ActivityAssignmentRepository from DataStoreModule.activityAssignmentRepository,
 * feeding it the ActivityAssignmentDataSource obtained from the injected provider. get() forwards
 * to the static provideInstance, which resolves the data source and hands it to the proxy. The
 * proxy calls the module and refuses a null return. Nothing is kept between calls, so every get()
 * yields whatever the module method returns for a freshly resolved data source.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ActivityAssignmentRepository;
import com.galdero.atlas.data.repository.datasource.task.ActivityAssignmentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ActivityAssignmentRepositoryFactory implements Factory<ActivityAssignmentRepository> {
  private final DataStoreModule module;

  private final Provider<ActivityAssignmentDataSource> dataSourceProvider;

  public DataStoreModule_ActivityAssignmentRepositoryFactory(DataStoreModule module,
      Provider<ActivityAssignmentDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ActivityAssignmentRepository get() {
    return provideInstance(module, dataSourceProvider);
  }

  public static ActivityAssignmentRepository provideInstance(DataStoreModule module,
      Provider<ActivityAssignmentDataSource> dataSourceProvider) {
    return proxyActivityAssignmentRepository(module, dataSourceProvider.get());
  }

  public static DataStoreModule_ActivityAssignmentRepositoryFactory create(DataStoreModule module,
      Provider<ActivityAssignmentDataSource> dataSourceProvider) {
    return new DataStoreModule_ActivityAssignmentRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static entry point that other code can call with an already resolved data source. A null from
   * the module method raises NullPointerException.
   */
  public static ActivityAssignmentRepository proxyActivityAssignmentRepository(
      DataStoreModule instance, ActivityAssignmentDataSource dataSource) {
    return Preconditions.checkNotNull(instance.activityAssignmentRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
