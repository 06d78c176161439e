/*
 * Hands SessionResponseModelMapper instances to Dagger: one static factory object is reused via
 * create, while every get or newSessionResponseModelMapper call builds a separate mapper.
 */
package com.galdero.atlas.mapper.membership;

import dagger.internal.Factory;

public final class SessionResponseModelMapper_Factory implements Factory<SessionResponseModelMapper> {
  private static final SessionResponseModelMapper_Factory INSTANCE = new SessionResponseModelMapper_Factory();

  @Override
  public SessionResponseModelMapper get() {
    return provideInstance();
  }

  public static SessionResponseModelMapper provideInstance() {
    return new SessionResponseModelMapper();
  }

  public static SessionResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, without going through the factory object or a Provider.
   */
  public static SessionResponseModelMapper newSessionResponseModelMapper() {
    return new SessionResponseModelMapper();
  }
}
