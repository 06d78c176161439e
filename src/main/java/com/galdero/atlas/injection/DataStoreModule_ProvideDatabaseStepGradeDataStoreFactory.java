/*
 * Builds a StepGradeDataStore on demand by resolving a SessionCache, a StepGradeCache and a
 * StepGradeEntityMapper from their providers and handing them to
 * DataStoreModule.provideDatabaseStepGradeDataStore. get() delegates to the static
 * provideInstance, which resolves the providers and passes their values to the static proxy
 * method, so every path ends in the same module call. The module and providers are fixed at
 * construction and shared by every get(). Nothing is cached here, so each get() resolves the
 * providers and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDatabaseStepGradeDataStoreFactory implements Factory<StepGradeDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<StepGradeCache> stepGradeCacheProvider;

  /**
   * The mapper provider is the third input and is resolved last, after both caches.
   */
  private final Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;

  public DataStoreModule_ProvideDatabaseStepGradeDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.stepGradeCacheProvider = stepGradeCacheProvider;
    this.stepGradeEntityMapperProvider = stepGradeEntityMapperProvider;
  }

  @Override
  public StepGradeDataStore get() {
    // Every call re-resolves all three providers, so whether callers get the same store twice
    // depends on the providers and the module, not on this class.
    return provideInstance(module, sessionCacheProvider, stepGradeCacheProvider, stepGradeEntityMapperProvider);
  }

  public static StepGradeDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider) {
    // Arguments are evaluated left to right, so the session cache is obtained first; if any
    // provider throws, the module method is never reached.
    return proxyProvideDatabaseStepGradeDataStore(module, sessionCacheProvider.get(), stepGradeCacheProvider.get(), stepGradeEntityMapperProvider.get());
  }

  public static DataStoreModule_ProvideDatabaseStepGradeDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider) {
    // Same result as calling the constructor directly; the module and providers are stored as
    // given, without null checks.
    return new DataStoreModule_ProvideDatabaseStepGradeDataStoreFactory(module, sessionCacheProvider, stepGradeCacheProvider, stepGradeEntityMapperProvider);
  }

  public static StepGradeDataStore proxyProvideDatabaseStepGradeDataStore(
      DataStoreModule instance, SessionCache sessionCache, StepGradeCache stepGradeCache,
      StepGradeEntityMapper stepGradeEntityMapper) {
    // Only the module's return value is checked: a null store throws NullPointerException with
    // this message, while null arguments pass through to the module unchecked.
    return Preconditions.checkNotNull(instance.provideDatabaseStepGradeDataStore(sessionCache, stepGradeCache, stepGradeEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
