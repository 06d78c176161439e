/*
 * Assembles a StepGradeDataStore from five dependencies: a session cache, a step-grade cache, a
 * TenantApi, a StepGradeResponseMapper and a StepGradeEntityMapper. The factory keeps the module
 * plus one provider per dependency. get hands them to provideInstance, which resolves all five and
 * calls proxyProvideCloudStepGradeDataStore; that method calls the module method and refuses a
 * null result. Each get resolves the providers anew, so nothing is shared between calls at this
 * level.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.StepGradeResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudStepGradeDataStoreFactory implements Factory<StepGradeDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<StepGradeCache> stepGradeCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Gives the response mapper from the core mapper package, a different type from the entity
   * mapper in the next field; the module receives both.
   */
  private final Provider<StepGradeResponseMapper> stepGradeMapperProvider;

  private final Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;

  /**
   * Parameters keep this exact order because create, provideInstance and the proxy all pass them
   * by position. When a dependency is added, each of those signatures must change in step.
   */
  public DataStoreModule_ProvideCloudStepGradeDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<TenantApi> serviceProvider, Provider<StepGradeResponseMapper> stepGradeMapperProvider,
      Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.stepGradeCacheProvider = stepGradeCacheProvider;
    this.serviceProvider = serviceProvider;
    this.stepGradeMapperProvider = stepGradeMapperProvider;
    this.stepGradeEntityMapperProvider = stepGradeEntityMapperProvider;
  }

  @Override
  public StepGradeDataStore get() {
    // Forwards the stored module and providers unchanged; all construction work happens in the
    // static methods.
    return provideInstance(module, sessionCacheProvider, stepGradeCacheProvider, serviceProvider, stepGradeMapperProvider, stepGradeEntityMapperProvider);
  }

  public static StepGradeDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<TenantApi> serviceProvider, Provider<StepGradeResponseMapper> stepGradeMapperProvider,
      Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider) {
    // Resolves the five providers left to right; an exception from any of them leaves get before
    // the module is called.
    return proxyProvideCloudStepGradeDataStore(module, sessionCacheProvider.get(), stepGradeCacheProvider.get(), serviceProvider.get(), stepGradeMapperProvider.get(), stepGradeEntityMapperProvider.get());
  }

  public static DataStoreModule_ProvideCloudStepGradeDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<TenantApi> serviceProvider, Provider<StepGradeResponseMapper> stepGradeMapperProvider,
      Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider) {
    return new DataStoreModule_ProvideCloudStepGradeDataStoreFactory(module, sessionCacheProvider, stepGradeCacheProvider, serviceProvider, stepGradeMapperProvider, stepGradeEntityMapperProvider);
  }

  /**
   * Static entry point taking ready instances, so code that already holds the dependencies can
   * build the store without providers.
   */
  public static StepGradeDataStore proxyProvideCloudStepGradeDataStore(DataStoreModule instance,
      SessionCache sessionCache, StepGradeCache stepGradeCache, TenantApi tenantApi,
      StepGradeResponseMapper stepGradeResponseMapper,
      StepGradeEntityMapper stepGradeEntityMapper) {
    // Throws a NullPointerException with this message if provideCloudStepGradeDataStore returns
    // null.
    return Preconditions.checkNotNull(instance.provideCloudStepGradeDataStore(sessionCache, stepGradeCache, tenantApi, stepGradeResponseMapper, stepGradeEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
