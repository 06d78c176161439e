/*
 * Creates PersonEntityMapper objects for Dagger. Each get() call makes a new object, since nothing
 * here scopes or caches it.
 */
package com.galdero.atlas.data.mapper.people;

import dagger.internal.Factory;

public final class PersonEntityMapper_Factory
    implements Factory<PersonEntityMapper> {
  private static final PersonEntityMapper_Factory INSTANCE = new PersonEntityMapper_Factory();

  @Override
  public PersonEntityMapper get() {
    return provideInstance();
  }

  public static PersonEntityMapper provideInstance() {
    return new PersonEntityMapper();
  }

  /**
   * Returns the shared INSTANCE rather than a new factory.
   */
  public static PersonEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static PersonEntityMapper newPersonEntityMapper() {
    return new PersonEntityMapper();
  }
}
