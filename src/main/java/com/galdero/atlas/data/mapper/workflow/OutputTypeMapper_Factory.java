/*
 * Provides OutputTypeMapper objects with no dependencies. When OutputSectionMapper_Factory is
 * given this factory as its Provider, these objects feed it.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

public final class OutputTypeMapper_Factory implements Factory<OutputTypeMapper> {
 
  private static final OutputTypeMapper_Factory INSTANCE = new OutputTypeMapper_Factory();

  @Override
  public OutputTypeMapper get() {
    return provideInstance();
  }
  
  public static OutputTypeMapper provideInstance() {
    return new OutputTypeMapper();
  }

  /**
   * Always the same static INSTANCE.
   */
  public static OutputTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static OutputTypeMapper newOutputTypeMapper() {
    return new OutputTypeMapper();
  }
}
