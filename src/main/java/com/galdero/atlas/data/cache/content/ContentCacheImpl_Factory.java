/*
 * Builds ContentCacheImpl objects for Dagger from a SessionCache provider and a PreferencesHelper
 * provider. get() forwards both stored providers to provideInstance(), which pulls one value from
 * each and passes them to the constructor. A new ContentCacheImpl is therefore made per request.
 */
package com.galdero.atlas.data.cache.content;

import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCacheImpl_Factory implements Factory<ContentCacheImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ContentCacheImpl_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ContentCacheImpl get() {
    return provideInstance(sessionCacheProvider, preferencesHelperProvider);
  }

  public static ContentCacheImpl provideInstance(Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Java evaluates arguments left to right, so the session cache is obtained before the
    // preferences helper. If the first provider throws, the second is never called.
    return new ContentCacheImpl(sessionCacheProvider.get(), preferencesHelperProvider.get());
  }

  public static ContentCacheImpl_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ContentCacheImpl_Factory(sessionCacheProvider, preferencesHelperProvider);
  }

  public static ContentCacheImpl newContentCacheImpl(SessionCache sessionCache,
      PreferencesHelper preferencesHelper) {
    return new ContentCacheImpl(sessionCache, preferencesHelper);
  }
}
