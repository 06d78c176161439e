/*
 * Creates InitFlowExecutionDataStoreLocal instances around a CatchMessageEventMapper fetched from
 * a provider. get() routes through provideInstance(), so both paths resolve the mapper the same
 * way. The static newInitFlowExecutionDataStoreLocal() takes an already built mapper instead.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFlowExecutionDataStoreLocal_Factory implements Factory<InitFlowExecutionDataStoreLocal> {
  /**
   * Deferred, so the mapper is resolved per request rather than once at factory creation.
   */
  private final Provider<CatchMessageEventMapper> mapperProvider;

  public InitFlowExecutionDataStoreLocal_Factory(Provider<CatchMessageEventMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InitFlowExecutionDataStoreLocal get() {
    return provideInstance(mapperProvider);
  }

  public static InitFlowExecutionDataStoreLocal provideInstance(
      Provider<CatchMessageEventMapper> mapperProvider) {
    // Whether separate stores share a mapper depends on the provider's binding; the store itself
    // is always new.
    return new InitFlowExecutionDataStoreLocal(mapperProvider.get());
  }

  public static InitFlowExecutionDataStoreLocal_Factory create(
      Provider<CatchMessageEventMapper> mapperProvider) {
    return new InitFlowExecutionDataStoreLocal_Factory(mapperProvider);
  }

  public static InitFlowExecutionDataStoreLocal newInitFlowExecutionDataStoreLocal(
      CatchMessageEventMapper mapper) {
    return new InitFlowExecutionDataStoreLocal(mapper);
  }
}
