/*
 * Produces VenueCacheEmpty objects for Dagger. create() returns the single stateless factory held
 * in INSTANCE, and both get() and newVenueCacheEmpty build a new cache with no dependencies.
 */
package com.galdero.atlas.data.cache.venue;

import dagger.internal.Factory;

public final class VenueCacheEmpty_Factory implements Factory<VenueCacheEmpty> {
    private static final VenueCacheEmpty_Factory INSTANCE = new VenueCacheEmpty_Factory();

    @Override
    public VenueCacheEmpty get() {
        return provideInstance();
    }

    public static VenueCacheEmpty provideInstance() {
        return new VenueCacheEmpty();
    }

    public static VenueCacheEmpty_Factory create() {
        return INSTANCE;
    }

    public static VenueCacheEmpty newVenueCacheEmpty() {
        return new VenueCacheEmpty();
    }
}
