/*
 * Hands out the local WorkflowInitializableDataStore from DataStoreModule. The module method takes
 * no arguments, so get() calls provideInstance, which calls the proxy with only the module.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreModule_ProvidesWorkflowInitializableDataStoreLocalFactory implements Factory<WorkflowInitializableDataStore> {
  private final DataStoreModule module;

  public DataStoreModule_ProvidesWorkflowInitializableDataStoreLocalFactory(
      DataStoreModule module) {
    // The only state this factory keeps, because the local store needs no injected dependencies.
    this.module = module;
  }

  @Override
  public WorkflowInitializableDataStore get() {
    return provideInstance(module);
  }

  public static WorkflowInitializableDataStore provideInstance(DataStoreModule module) {
    // There is nothing to resolve first, so the proxy is called directly.
    return proxyProvidesWorkflowInitializableDataStoreLocal(module);
  }

  public static DataStoreModule_ProvidesWorkflowInitializableDataStoreLocalFactory create(
      DataStoreModule module) {
    return new DataStoreModule_ProvidesWorkflowInitializableDataStoreLocalFactory(module);
  }

  public static WorkflowInitializableDataStore proxyProvidesWorkflowInitializableDataStoreLocal(
      DataStoreModule instance) {
    // Refuses a null from providesWorkflowInitializableDataStoreLocal() by throwing
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWorkflowInitializableDataStoreLocal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
