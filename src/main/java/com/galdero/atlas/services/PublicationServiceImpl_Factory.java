/*
 * Serves PublicationServiceImpl as a Dagger Factory with no dependencies to wire. create() returns
 * the shared static INSTANCE, and get(), provideInstance() and newPublicationServiceImpl() all
 * construct a new service each time.
 */
package com.galdero.atlas.services;

import dagger.internal.Factory;

public final class PublicationServiceImpl_Factory implements Factory<PublicationServiceImpl> {
  private static final PublicationServiceImpl_Factory INSTANCE = new PublicationServiceImpl_Factory();

  @Override
  public PublicationServiceImpl get() {
    return provideInstance();
  }

  public static PublicationServiceImpl provideInstance() {
    return new PublicationServiceImpl();
  }

  public static PublicationServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static PublicationServiceImpl newPublicationServiceImpl() {
    return new PublicationServiceImpl();
  }
}
