/*
 * Produces a WorkflowTypeDataStore from DataStoreModule's local provides method, which takes a
 * WorkflowTypeMapper instead of a TenantApi. get() resolves the mapper through provideInstance and
 * passes it to the proxy for construction and a null check. The cloud factory returns the same
 * type, and within this class the two differ only in which module method is called.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStore;
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowTypeDataStoreLocalFactory implements Factory<WorkflowTypeDataStore> {
  private final DataStoreModule module;

  /**
   * The mapper is resolved each time a store is requested, never held by this factory.
   */
  private final Provider<WorkflowTypeMapper> mapperProvider;

  public DataStoreModule_ProvidesWorkflowTypeDataStoreLocalFactory(DataStoreModule module,
      Provider<WorkflowTypeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkflowTypeDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static WorkflowTypeDataStore provideInstance(DataStoreModule module,
      Provider<WorkflowTypeMapper> mapperProvider) {
    // The mapper is fetched here, so a failure while resolving it stops the store from being
    // built.
    return proxyProvidesWorkflowTypeDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowTypeDataStoreLocalFactory create(
      DataStoreModule module, Provider<WorkflowTypeMapper> mapperProvider) {
    return new DataStoreModule_ProvidesWorkflowTypeDataStoreLocalFactory(module, mapperProvider);
  }

  public static WorkflowTypeDataStore proxyProvidesWorkflowTypeDataStoreLocal(
      DataStoreModule instance, WorkflowTypeMapper mapper) {
    // A null from providesWorkflowTypeDataStoreLocal raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesWorkflowTypeDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
