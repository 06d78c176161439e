/*
 * Assembles CatchMessageEventRepositoryData from a local store and a cloud store, each taken from
 * its own provider when get() runs. The factory holds just those two providers and makes a new
 * repository on each call.
 */
package com.galdero.atlas.data.dataStore.temp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatchMessageEventRepositoryData_Factory implements Factory<CatchMessageEventRepositoryData> {
    private final Provider<CatchMessageEventDataStoreLocal> localProvider;

    private final Provider<CatchMessageEventDataStoreCloud> cloudProvider;

    public CatchMessageEventRepositoryData_Factory(Provider<CatchMessageEventDataStoreLocal> localProvider,
                                                   Provider<CatchMessageEventDataStoreCloud> cloudProvider) {
        this.localProvider = localProvider;
        this.cloudProvider = cloudProvider;
    }

    @Override
    public CatchMessageEventRepositoryData get() {
        return provideInstance(localProvider, cloudProvider);
    }

    public static CatchMessageEventRepositoryData provideInstance(Provider<CatchMessageEventDataStoreLocal> localProvider, Provider<CatchMessageEventDataStoreCloud> cloudProvider) {
        // Java evaluates arguments left to right, so the local store is resolved before the cloud
        // store. If both providers would fail, the local provider's exception is the one thrown.
        return new CatchMessageEventRepositoryData(localProvider.get(), cloudProvider.get());
    }

    public static CatchMessageEventRepositoryData_Factory create(Provider<CatchMessageEventDataStoreLocal> localProvider, Provider<CatchMessageEventDataStoreCloud> cloudProvider) {
        return new CatchMessageEventRepositoryData_Factory(localProvider, cloudProvider);
    }

    /**
     * Takes both stores ready-made, in the same local-then-cloud order the constructor expects.
     */
    public static CatchMessageEventRepositoryData newCatchMessageEventRepositoryData(CatchMessageEventDataStoreLocal local, CatchMessageEventDataStoreCloud cloud) {
        return new CatchMessageEventRepositoryData(local, cloud);
    }
}
