/*
 * Builds ReminderDataStoreLocal objects, each holding the ReminderMapper that the provider returns
 * at creation time.
 */
package com.galdero.atlas.data.dataStore.reminder;

import com.galdero.atlas.data.mapper.reminder.ReminderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderDataStoreLocal_Factory implements Factory<ReminderDataStoreLocal> {
    /**
     * Set once in the constructor and never reassigned, so every store this factory makes draws
     * its mapper from the same provider.
     */
    private final Provider<ReminderMapper> mapperProvider;

    public ReminderDataStoreLocal_Factory(Provider<ReminderMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ReminderDataStoreLocal get() {
        return provideInstance(mapperProvider);
    }

    public static ReminderDataStoreLocal provideInstance(Provider<ReminderMapper> mapperProvider) {
        return new ReminderDataStoreLocal(mapperProvider.get());
    }

    public static ReminderDataStoreLocal_Factory create(Provider<ReminderMapper> mapperProvider) {
        return new ReminderDataStoreLocal_Factory(mapperProvider);
    }

    /**
     * Bypasses the provider; the mapper passed in goes to the constructor unchanged.
     */
    public static ReminderDataStoreLocal newReminderDataStoreLocal(ReminderMapper mapper) {
        return new ReminderDataStoreLocal(mapper);
    }
}
