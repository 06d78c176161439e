/*
 * Constructs InitFlowExecutionRepositoryData from three sources: a local and a cloud
 * InitFlowExecution data store and a CatchMessageEventDataStoreLocal. The constructor and create
 * keep the three providers unresolved. get hands them to provideInstance, which on each call
 * resolves local, then cloud, then the catch-message store, and passes them positionally to a new
 * repository. newInitFlowExecutionRepositoryData is the direct path for callers that already hold
 * all three instances.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal;
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFlowExecutionRepositoryData_Factory implements Factory<InitFlowExecutionRepositoryData> {
  private final Provider<InitFlowExecutionDataStoreLocal> localProvider;

  private final Provider<InitFlowExecutionDataStoreCloud> cloudProvider;

  /**
   * Supplies the CatchMessageEventDataStoreLocal, taken from a different package than the other
   * two stores and passed as the third constructor argument.
   */
  private final Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider;

  public InitFlowExecutionRepositoryData_Factory(
      Provider<InitFlowExecutionDataStoreLocal> localProvider,
      Provider<InitFlowExecutionDataStoreCloud> cloudProvider,
      Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
    this.localCatchMessageEventDataStoreLocalProvider = localCatchMessageEventDataStoreLocalProvider;
  }

  @Override
  public InitFlowExecutionRepositoryData get() {
    return provideInstance(localProvider, cloudProvider, localCatchMessageEventDataStoreLocalProvider);
  }

  public static InitFlowExecutionRepositoryData provideInstance(
      Provider<InitFlowExecutionDataStoreLocal> localProvider,
      Provider<InitFlowExecutionDataStoreCloud> cloudProvider,
      Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider) {
    // If any provider throws, the providers after it are not called and no repository is returned.
    return new InitFlowExecutionRepositoryData(localProvider.get(), cloudProvider.get(), localCatchMessageEventDataStoreLocalProvider.get());
  }

  public static InitFlowExecutionRepositoryData_Factory create(
      Provider<InitFlowExecutionDataStoreLocal> localProvider,
      Provider<InitFlowExecutionDataStoreCloud> cloudProvider,
      Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider) {
    return new InitFlowExecutionRepositoryData_Factory(localProvider, cloudProvider, localCatchMessageEventDataStoreLocalProvider);
  }

  /**
   * Takes the three stores in the order in which provideInstance resolves them.
   */
  public static InitFlowExecutionRepositoryData newInitFlowExecutionRepositoryData(
      InitFlowExecutionDataStoreLocal local, InitFlowExecutionDataStoreCloud cloud,
      CatchMessageEventDataStoreLocal localCatchMessageEventDataStoreLocal) {
    return new InitFlowExecutionRepositoryData(local, cloud, localCatchMessageEventDataStoreLocal);
  }
}
