/*
 * Builds StepGradeCacheImpl objects for Dagger from three Providers held by the factory:
 * SessionCache, PreferencesHelper and ChecklistExecutionCache. create stores them, get passes them
 * to provideInstance, and provideInstance resolves each one when called and hands the results to
 * the constructor. newStepGradeCacheImpl takes the three values already resolved.
 */
package com.galdero.atlas.data.cache.stepGrade;

import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepGradeCacheImpl_Factory implements Factory<StepGradeCacheImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds the ChecklistExecutionCache source; its name differs from the checklistExecutionCache
   * parameter of newStepGradeCacheImpl, but both feed the constructor's third argument.
   */
  private final Provider<ChecklistExecutionCache> executionCacheProvider;

  public StepGradeCacheImpl_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.executionCacheProvider = executionCacheProvider;
  }

  @Override
  public StepGradeCacheImpl get() {
    return provideInstance(
        sessionCacheProvider, preferencesHelperProvider, executionCacheProvider);
  }

  public static StepGradeCacheImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider) {
    // The three providers are resolved left to right on every call, session cache first and
    // execution cache last; if one throws, the later ones are not called and no cache is built.
    return new StepGradeCacheImpl(
        sessionCacheProvider.get(), preferencesHelperProvider.get(), executionCacheProvider.get());
  }

  public static StepGradeCacheImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider) {
    return new StepGradeCacheImpl_Factory(
        sessionCacheProvider, preferencesHelperProvider, executionCacheProvider);
  }

  public static StepGradeCacheImpl newStepGradeCacheImpl(
      SessionCache sessionCache,
      PreferencesHelper preferencesHelper,
      ChecklistExecutionCache checklistExecutionCache) {
    return new StepGradeCacheImpl(sessionCache, preferencesHelper, checklistExecutionCache);
  }
}
