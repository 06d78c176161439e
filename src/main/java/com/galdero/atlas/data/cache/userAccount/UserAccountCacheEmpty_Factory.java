/*
 * Supplies UserAccountCacheEmpty objects through Dagger's Factory interface. The factory keeps no
 * fields apart from its own shared instance, so create() always returns that one object, and every
 * get() constructs a new cache.
 */
package com.galdero.atlas.data.cache.userAccount;

import dagger.internal.Factory;

public final class UserAccountCacheEmpty_Factory implements Factory<UserAccountCacheEmpty> {
    private static final UserAccountCacheEmpty_Factory INSTANCE = new UserAccountCacheEmpty_Factory();

    @Override
    public UserAccountCacheEmpty get() {
        return provideInstance();
    }

    public static UserAccountCacheEmpty provideInstance() {
        return new UserAccountCacheEmpty();
    }

    public static UserAccountCacheEmpty_Factory create() {
        return INSTANCE;
    }

    public static UserAccountCacheEmpty newUserAccountCacheEmpty() {
        return new UserAccountCacheEmpty();
    }
}
