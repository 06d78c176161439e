/*
 * Builds an InitFlowExecutionRepository on request by passing a local flow-execution store, a
 * cloud flow-execution store and a local catch-message-event store to
 * DataStoreModule.provideInitFlowExecutionRepositoryData. The instance method get hands off to the
 * static provideInstance, which resolves the three Provider fields and passes the results to the
 * static proxy method. That method calls the module and rejects a null result. The fields are set
 * once in the constructor and never reassigned, so every get call reuses the same module and
 * providers but asks each of them again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal;
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreLocal;
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideInitFlowExecutionRepositoryDataFactory implements Factory<InitFlowExecutionRepository> {
    /**
     * Module whose provideInitFlowExecutionRepositoryData method does the actual construction; it
     * is not checked for null here, so a null module only fails on the first get.
     */
    private final DataStoreModule module;

    private final Provider<InitFlowExecutionDataStoreLocal> localProvider;

    private final Provider<InitFlowExecutionDataStoreCloud> cloudProvider;

    private final Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider;

    public DataStoreModule_ProvideInitFlowExecutionRepositoryDataFactory(DataStoreModule module,
            Provider<InitFlowExecutionDataStoreLocal> localProvider,
            Provider<InitFlowExecutionDataStoreCloud> cloudProvider,
            Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider) {
        this.module = module;
        this.localProvider = localProvider;
        this.cloudProvider = cloudProvider;
        this.localCatchMessageEventDataStoreLocalProvider = localCatchMessageEventDataStoreLocalProvider;
    }

    @Override
    public InitFlowExecutionRepository get() {
        // No result is stored between calls, so each get yields whatever the module returns for
        // freshly resolved stores.
        return provideInstance(module, localProvider, cloudProvider, localCatchMessageEventDataStoreLocalProvider);
    }

    public static InitFlowExecutionRepository provideInstance(DataStoreModule module,
            Provider<InitFlowExecutionDataStoreLocal> localProvider,
            Provider<InitFlowExecutionDataStoreCloud> cloudProvider,
            Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider) {
        // Java evaluates arguments left to right, so the local store is fetched first, then the
        // cloud store, then the catch-message-event store; an exception from any provider stops
        // the chain before the module is called.
        return proxyProvideInitFlowExecutionRepositoryData(module, localProvider.get(), cloudProvider.get(), localCatchMessageEventDataStoreLocalProvider.get());
    }

    public static DataStoreModule_ProvideInitFlowExecutionRepositoryDataFactory create(
            DataStoreModule module,
            Provider<InitFlowExecutionDataStoreLocal> localProvider,
            Provider<InitFlowExecutionDataStoreCloud> cloudProvider,
            Provider<CatchMessageEventDataStoreLocal> localCatchMessageEventDataStoreLocalProvider) {
        return new DataStoreModule_ProvideInitFlowExecutionRepositoryDataFactory(module, localProvider, cloudProvider, localCatchMessageEventDataStoreLocalProvider);
    }

    public static InitFlowExecutionRepository proxyProvideInitFlowExecutionRepositoryData(DataStoreModule instance,
            InitFlowExecutionDataStoreLocal local, InitFlowExecutionDataStoreCloud cloud, CatchMessageEventDataStoreLocal catchMessageEventDataStoreLocal) {
        // A null return from the module is turned into a NullPointerException carrying this
        // message, so callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideInitFlowExecutionRepositoryData(local, cloud, catchMessageEventDataStoreLocal), "Cannot return null from a non-@Nullable @Provides method");
    }
}
