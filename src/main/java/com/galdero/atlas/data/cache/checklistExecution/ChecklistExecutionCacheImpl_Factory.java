/*
 * Builds ChecklistExecutionCacheImpl objects for Dagger from two providers, one for SessionCache
 * and one for PreferencesHelper. create() stores both in a new factory. get() passes them to
 * provideInstance(), which fetches one value from each provider and constructs a new cache per
 * request.
 */
package com.galdero.atlas.data.cache.checklistExecution;

import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistExecutionCacheImpl_Factory implements Factory<ChecklistExecutionCacheImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The parameter order, session cache then preferences helper, matches the argument order used in
   * create() and in the constructor call inside provideInstance().
   */
  public ChecklistExecutionCacheImpl_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChecklistExecutionCacheImpl get() {
    return provideInstance(sessionCacheProvider, preferencesHelperProvider);
  }

  public static ChecklistExecutionCacheImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // The session cache is requested before the preferences helper, because Java evaluates
    // arguments left to right.
    return new ChecklistExecutionCacheImpl(sessionCacheProvider.get(), preferencesHelperProvider.get());
  }

  public static ChecklistExecutionCacheImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChecklistExecutionCacheImpl_Factory(sessionCacheProvider, preferencesHelperProvider);
  }

  public static ChecklistExecutionCacheImpl newChecklistExecutionCacheImpl(SessionCache sessionCache,
      PreferencesHelper preferencesHelper) {
    return new ChecklistExecutionCacheImpl(sessionCache, preferencesHelper);
  }
}
