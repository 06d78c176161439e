/*
 * Builds ChecklistCacheImpl objects for Dagger from a PreferencesHelper provider. create() stores
 * the provider in a new factory, and get() forwards it to provideInstance(). provideInstance()
 * fetches a helper and constructs a new cache on every request.
 */
package com.galdero.atlas.data.cache.checklist;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCacheImpl_Factory implements Factory<ChecklistCacheImpl> {
  /**
   * Kept so that each get() requests a PreferencesHelper at that moment rather than when the
   * factory is built.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChecklistCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChecklistCacheImpl get() {
    return provideInstance(preferencesHelperProvider);
  }

  public static ChecklistCacheImpl provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChecklistCacheImpl(preferencesHelperProvider.get());
  }

  public static ChecklistCacheImpl_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChecklistCacheImpl_Factory(preferencesHelperProvider);
  }

  public static ChecklistCacheImpl newChecklistCacheImpl(PreferencesHelper preferencesHelper) {
    return new ChecklistCacheImpl(preferencesHelper);
  }
}
