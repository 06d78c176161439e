/*
 * Builds ChecklistCategoryCacheImpl objects for Dagger from a PreferencesHelper provider. create()
 * wraps the provider in a new factory, and get() passes the stored provider to provideInstance().
 * provideInstance() pulls a helper and constructs the cache, so each request gets its own
 * ChecklistCategoryCacheImpl.
 */
package com.galdero.atlas.data.cache.checklistCategory;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCategoryCacheImpl_Factory implements Factory<ChecklistCategoryCacheImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChecklistCategoryCacheImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChecklistCategoryCacheImpl get() {
    return provideInstance(preferencesHelperProvider);
  }

  /**
   * Reads the provider only at this point, so each call receives whatever PreferencesHelper the
   * provider yields then.
   */
  public static ChecklistCategoryCacheImpl provideInstance(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChecklistCategoryCacheImpl(preferencesHelperProvider.get());
  }

  public static ChecklistCategoryCacheImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChecklistCategoryCacheImpl_Factory(preferencesHelperProvider);
  }

  public static ChecklistCategoryCacheImpl newChecklistCategoryCacheImpl(
      PreferencesHelper preferencesHelper) {
    return new ChecklistCategoryCacheImpl(preferencesHelper);
  }
}
