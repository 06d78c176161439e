/*
 * Acts as a Dagger Factory for ExecutionEventServiceImpl, which has nothing to inject. create()
 * always returns the single static INSTANCE, and every get() goes through provideInstance() to
 * construct a fresh ExecutionEventServiceImpl, so callers never share a service through this
 * class.
 */
package com.galdero.atlas.services;

import dagger.internal.Factory;

public final class ExecutionEventServiceImpl_Factory implements Factory<ExecutionEventServiceImpl> {
  private static final ExecutionEventServiceImpl_Factory INSTANCE = new ExecutionEventServiceImpl_Factory();

  @Override
  public ExecutionEventServiceImpl get() {
    return provideInstance();
  }

  public static ExecutionEventServiceImpl provideInstance() {
    return new ExecutionEventServiceImpl();
  }

  public static ExecutionEventServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static ExecutionEventServiceImpl newExecutionEventServiceImpl() {
    return new ExecutionEventServiceImpl();
  }
}
