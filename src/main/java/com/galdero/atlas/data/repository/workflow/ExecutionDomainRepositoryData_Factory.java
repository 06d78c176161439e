/*
 * Builds ExecutionDomainRepositoryData from an ExecutionDomainDataStoreMock and an
 * ExecutionDomainDataStoreCloud, giving the repository both stores at once rather than choosing
 * between them. get delegates to provideInstance, which resolves the mock provider and then the
 * cloud provider on every call and returns a new repository. newExecutionDomainRepositoryData does
 * the same with stores already resolved.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreMock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionDomainRepositoryData_Factory implements Factory<ExecutionDomainRepositoryData> {
  /**
   * Resolved on every get together with cloudProvider, so building the repository always obtains a
   * mock store as well.
   */
  private final Provider<ExecutionDomainDataStoreMock> mockProvider;

  private final Provider<ExecutionDomainDataStoreCloud> cloudProvider;

  public ExecutionDomainRepositoryData_Factory(Provider<ExecutionDomainDataStoreMock> mockProvider,
      Provider<ExecutionDomainDataStoreCloud> cloudProvider) {
    this.mockProvider = mockProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public ExecutionDomainRepositoryData get() {
    return provideInstance(mockProvider, cloudProvider);
  }

  public static ExecutionDomainRepositoryData provideInstance(
      Provider<ExecutionDomainDataStoreMock> mockProvider,
      Provider<ExecutionDomainDataStoreCloud> cloudProvider) {
    return new ExecutionDomainRepositoryData(mockProvider.get(), cloudProvider.get());
  }

  public static ExecutionDomainRepositoryData_Factory create(
      Provider<ExecutionDomainDataStoreMock> mockProvider,
      Provider<ExecutionDomainDataStoreCloud> cloudProvider) {
    // Keeps the providers without calling them; nothing is resolved until get runs.
    return new ExecutionDomainRepositoryData_Factory(mockProvider, cloudProvider);
  }

  public static ExecutionDomainRepositoryData newExecutionDomainRepositoryData(
      ExecutionDomainDataStoreMock mock, ExecutionDomainDataStoreCloud cloud) {
    return new ExecutionDomainRepositoryData(mock, cloud);
  }
}
