/*
 * Produces a WorkflowCategoryDataStore from a WorkflowCategoryMapper through
 * DataStoreModule.providesWorkflowCategoryDataStoreLocal, routed from get() through
 * provideInstance and the proxy method. The cloud-category factory returns the same type from
 * network dependencies, so only the binding chooses between them.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStore;
import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowCategoryDataStoreLocalFactory implements Factory<WorkflowCategoryDataStore> {
  private final DataStoreModule module;

  private final Provider<WorkflowCategoryMapper> mapperProvider;

  public DataStoreModule_ProvidesWorkflowCategoryDataStoreLocalFactory(DataStoreModule module,
      Provider<WorkflowCategoryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkflowCategoryDataStore get() {
    // Each call resolves the mapper and runs the module method again; nothing is reused.
    return provideInstance(module, mapperProvider);
  }

  public static WorkflowCategoryDataStore provideInstance(DataStoreModule module,
      Provider<WorkflowCategoryMapper> mapperProvider) {
    return proxyProvidesWorkflowCategoryDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowCategoryDataStoreLocalFactory create(
      DataStoreModule module, Provider<WorkflowCategoryMapper> mapperProvider) {
    return new DataStoreModule_ProvidesWorkflowCategoryDataStoreLocalFactory(module, mapperProvider);
  }

  public static WorkflowCategoryDataStore proxyProvidesWorkflowCategoryDataStoreLocal(
      DataStoreModule instance, WorkflowCategoryMapper mapper) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesWorkflowCategoryDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
