/*
 * Provides SessionModelMapper through Dagger's Factory interface; get delegates to
 * provideInstance, which calls the no-argument constructor.
 */
package com.galdero.atlas.mapper.membership;

import dagger.internal.Factory;

public final class SessionModelMapper_Factory implements Factory<SessionModelMapper> {
  private static final SessionModelMapper_Factory INSTANCE = new SessionModelMapper_Factory();

  @Override
  public SessionModelMapper get() {
    // Nothing is cached here, so two get calls yield two distinct mappers.
    return provideInstance();
  }

  public static SessionModelMapper provideInstance() {
    return new SessionModelMapper();
  }

  public static SessionModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionModelMapper newSessionModelMapper() {
    return new SessionModelMapper();
  }
}
