/*
 * Creates CatchMessageEventDataStoreLocal objects around a CatchMessageEventMapper drawn from the
 * provider. The factory holds only that provider and builds a store on request.
 */
package com.galdero.atlas.data.dataStore.temp;

import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatchMessageEventDataStoreLocal_Factory implements Factory<CatchMessageEventDataStoreLocal> {
    /**
     * A provider rather than a mapper, so the mapper is resolved on each get() call instead of
     * when the factory is made.
     */
    private final Provider<CatchMessageEventMapper> mapperProvider;

    public CatchMessageEventDataStoreLocal_Factory(Provider<CatchMessageEventMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CatchMessageEventDataStoreLocal get() {
        return provideInstance(mapperProvider);
    }

    public static CatchMessageEventDataStoreLocal provideInstance(Provider<CatchMessageEventMapper> mapperProvider) {
        return new CatchMessageEventDataStoreLocal(mapperProvider.get());
    }

    public static CatchMessageEventDataStoreLocal_Factory create(Provider<CatchMessageEventMapper> mapperProvider) {
        return new CatchMessageEventDataStoreLocal_Factory(mapperProvider);
    }

    /**
     * Takes an existing mapper, for code that constructs the store without a provider.
     */
    public static CatchMessageEventDataStoreLocal newCatchMessageEventDataStoreLocal(CatchMessageEventMapper mapper) {
        return new CatchMessageEventDataStoreLocal(mapper);
    }
}
