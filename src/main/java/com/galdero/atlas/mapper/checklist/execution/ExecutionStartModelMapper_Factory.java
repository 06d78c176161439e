/*
 * Produces ExecutionStartModelMapper objects, which need no dependencies, through Dagger's Factory
 * interface.
 */
package com.galdero.atlas.mapper.checklist.execution;

import dagger.internal.Factory;

public final class ExecutionStartModelMapper_Factory implements Factory<ExecutionStartModelMapper> {
  /**
   * The factory keeps no state, so create always returns this one shared object.
   */
  private static final ExecutionStartModelMapper_Factory INSTANCE = new ExecutionStartModelMapper_Factory();

  @Override
  public ExecutionStartModelMapper get() {
    return provideInstance();
  }

  public static ExecutionStartModelMapper provideInstance() {
    // Only the factory is shared; each call builds a new mapper.
    return new ExecutionStartModelMapper();
  }

  public static ExecutionStartModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ExecutionStartModelMapper newExecutionStartModelMapper() {
    return new ExecutionStartModelMapper();
  }
}
