/*
 * Supplies an ExecutionDomainDataStore from DataStoreModule's no-argument mock method and rejects
 * a null result. It has no providers, so it needs only the module.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreModule_ProvidesExecutionDomainDataStoreMockFactory implements Factory<ExecutionDomainDataStore> {
  private final DataStoreModule module;

  public DataStoreModule_ProvidesExecutionDomainDataStoreMockFactory(DataStoreModule module) {
    this.module = module;
  }

  @Override
  public ExecutionDomainDataStore get() {
    return provideInstance(module);
  }

  /**
   * With no dependencies to resolve, this just delegates to the proxy method, and each call still
   * invokes the module anew.
   */
  public static ExecutionDomainDataStore provideInstance(DataStoreModule module) {
    return proxyProvidesExecutionDomainDataStoreMock(module);
  }

  public static DataStoreModule_ProvidesExecutionDomainDataStoreMockFactory create(
      DataStoreModule module) {
    return new DataStoreModule_ProvidesExecutionDomainDataStoreMockFactory(module);
  }

  public static ExecutionDomainDataStore proxyProvidesExecutionDomainDataStoreMock(
      DataStoreModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExecutionDomainDataStoreMock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
