/*
 * Supplies SessionCacheEmpty objects to Dagger; one shared factory instance serves all callers
 * because it keeps no state, and each get call constructs a separate SessionCacheEmpty.
 */
package com.galdero.atlas.data.cache.session;

import dagger.internal.Factory;

public final class SessionCacheEmpty_Factory implements Factory<SessionCacheEmpty> {
  private static final SessionCacheEmpty_Factory INSTANCE = new SessionCacheEmpty_Factory();

  @Override
  public SessionCacheEmpty get() {
    return provideInstance();
  }

  public static SessionCacheEmpty provideInstance() {
    return new SessionCacheEmpty();
  }

  public static SessionCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static SessionCacheEmpty newSessionCacheEmpty() {
    return new SessionCacheEmpty();
  }
}
