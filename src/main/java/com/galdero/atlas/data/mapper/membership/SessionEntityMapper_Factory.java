/*
 * Produces SessionEntityMapper instances for Dagger. With no dependencies the factory carries no
 * state; create() always returns the same static factory, while get() and newSessionEntityMapper()
 * each build a new mapper.
 */
package com.galdero.atlas.data.mapper.membership;

import dagger.internal.Factory;

public final class SessionEntityMapper_Factory implements Factory<SessionEntityMapper> {
  private static final SessionEntityMapper_Factory INSTANCE = new SessionEntityMapper_Factory();

  @Override
  public SessionEntityMapper get() {
    return provideInstance();
  }

  public static SessionEntityMapper provideInstance() {
    return new SessionEntityMapper();
  }

  public static SessionEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionEntityMapper newSessionEntityMapper() {
    return new SessionEntityMapper();
  }
}
