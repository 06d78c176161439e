/*
 * Builds InitFlowExecutionDataStoreCloud instances for Dagger from a TenantApi obtained through a
 * provider. Requests go through get() into provideInstance(). create() wraps a provider.
 * newInitFlowExecutionDataStoreCloud() is for callers that already have the TenantApi in hand.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFlowExecutionDataStoreCloud_Factory implements Factory<InitFlowExecutionDataStoreCloud> {
  /**
   * Looked up only when an instance is requested, not when the factory is built.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public InitFlowExecutionDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public InitFlowExecutionDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static InitFlowExecutionDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Each call yields a distinct store object.
    return new InitFlowExecutionDataStoreCloud(tenantApiProvider.get());
  }

  public static InitFlowExecutionDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new InitFlowExecutionDataStoreCloud_Factory(tenantApiProvider);
  }

  public static InitFlowExecutionDataStoreCloud newInitFlowExecutionDataStoreCloud(
      TenantApi tenantApi) {
    return new InitFlowExecutionDataStoreCloud(tenantApi);
  }
}
