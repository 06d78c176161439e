/*
 * Hands BusinessLineEntityMapper instances to Dagger. The mapper has a no-argument constructor, so
 * the factory has no fields besides its shared singleton.
 */
package com.galdero.atlas.data.mapper.organization;

import dagger.internal.Factory;

public final class BusinessLineEntityMapper_Factory
    implements Factory<BusinessLineEntityMapper> {
  private static final BusinessLineEntityMapper_Factory INSTANCE = new BusinessLineEntityMapper_Factory();

  @Override
  public BusinessLineEntityMapper get() {
    return provideInstance();
  }

  public static BusinessLineEntityMapper provideInstance() {
    return new BusinessLineEntityMapper();
  }

  /**
   * Always yields the same INSTANCE, so repeated create() calls allocate nothing new.
   */
  public static BusinessLineEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BusinessLineEntityMapper newBusinessLineEntityMapper() {
    return new BusinessLineEntityMapper();
  }
}
