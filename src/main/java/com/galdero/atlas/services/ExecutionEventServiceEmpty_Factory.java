/*
 * Supplies ExecutionEventServiceEmpty through Dagger's Factory interface. The factory has no
 * fields of its own, so create() hands out one shared INSTANCE, while get(), provideInstance() and
 * newExecutionEventServiceEmpty() each build a new service on every call.
 */
package com.galdero.atlas.services;

import dagger.internal.Factory;

public final class ExecutionEventServiceEmpty_Factory implements Factory<ExecutionEventServiceEmpty> {
  private static final ExecutionEventServiceEmpty_Factory INSTANCE = new ExecutionEventServiceEmpty_Factory();

  @Override
  public ExecutionEventServiceEmpty get() {
    return provideInstance();
  }

  public static ExecutionEventServiceEmpty provideInstance() {
    return new ExecutionEventServiceEmpty();
  }

  public static ExecutionEventServiceEmpty_Factory create() {
    return INSTANCE;
  }

  public static ExecutionEventServiceEmpty newExecutionEventServiceEmpty() {
    return new ExecutionEventServiceEmpty();
  }
}
