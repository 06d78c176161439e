/*
 * Builds UserCacheEmpty objects for Dagger's Factory contract. The factory holds no state, so
 * create() hands every caller the one shared instance, and each get() returns a newly constructed
 * cache.
 */
package com.galdero.atlas.data.cache.user;

import dagger.internal.Factory;

public final class UserCacheEmpty_Factory implements Factory<UserCacheEmpty> {
    private static final UserCacheEmpty_Factory INSTANCE = new UserCacheEmpty_Factory();

    @Override
    public UserCacheEmpty get() {
        return provideInstance();
    }

    public static UserCacheEmpty provideInstance() {
        return new UserCacheEmpty();
    }

    public static UserCacheEmpty_Factory create() {
        return INSTANCE;
    }

    public static UserCacheEmpty newUserCacheEmpty() {
        return new UserCacheEmpty();
    }
}
