/*
 * Creates CalendarEventDataStoreLocal objects that take a CalendarEventMapper. get() forwards to
 * provideInstance, which resolves the mapper from the provider and then constructs the store.
 */
package com.galdero.atlas.data.dataStore;

import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventDataStoreLocal_Factory implements Factory<CalendarEventDataStoreLocal> {
    private final Provider<CalendarEventMapper> mapperProvider;

    public CalendarEventDataStoreLocal_Factory(Provider<CalendarEventMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CalendarEventDataStoreLocal get() {
        return provideInstance(mapperProvider);
    }

    /**
     * The mapper is fetched before construction, so a failure inside the provider surfaces here
     * and no store is built.
     */
    public static CalendarEventDataStoreLocal provideInstance(Provider<CalendarEventMapper> mapperProvider) {
        return new CalendarEventDataStoreLocal(mapperProvider.get());
    }

    public static CalendarEventDataStoreLocal_Factory create(Provider<CalendarEventMapper> mapperProvider) {
        return new CalendarEventDataStoreLocal_Factory(mapperProvider);
    }

    /**
     * For callers that already hold a mapper and need no provider.
     */
    public static CalendarEventDataStoreLocal newCalendarEventDataStoreLocal(CalendarEventMapper mapper) {
        return new CalendarEventDataStoreLocal(mapper);
    }
}
