/*
 * Supplies ExecutionDomainDataStoreMock instances, which take no dependencies, so one stateless
 * factory can serve every caller.
 */
package com.galdero.atlas.data.dataStore.workflow;

import dagger.internal.Factory;

public final class ExecutionDomainDataStoreMock_Factory implements Factory<ExecutionDomainDataStoreMock> {
  /**
   * create() returns this single shared factory, yet each get() still constructs a fresh mock.
   */
  private static final ExecutionDomainDataStoreMock_Factory INSTANCE = new ExecutionDomainDataStoreMock_Factory();

  @Override
  public ExecutionDomainDataStoreMock get() {
    return provideInstance();
  }

  public static ExecutionDomainDataStoreMock provideInstance() {
    return new ExecutionDomainDataStoreMock();
  }

  public static ExecutionDomainDataStoreMock_Factory create() {
    return INSTANCE;
  }

  public static ExecutionDomainDataStoreMock newExecutionDomainDataStoreMock() {
    return new ExecutionDomainDataStoreMock();
  }
}
