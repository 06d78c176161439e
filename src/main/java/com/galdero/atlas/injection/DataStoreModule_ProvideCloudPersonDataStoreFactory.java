/*
 * Supplies a PersonDataStore by resolving a session cache, two person mappers and the tenant API,
 * then passing them to DataStoreModule.provideCloudPersonDataStore. Unlike the neighbouring
 * stores, the API comes last in every signature here, matching the module method's parameter
 * order. get() goes through the static provideInstance and proxy methods, and the proxy rejects a
 * null result with a NullPointerException.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.people.PersonEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.people.PersonDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudPersonDataStoreFactory implements Factory<PersonDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Imported from the core mapper package rather than the data mapper package that
   * PersonEntityMapper comes from.
   */
  private final Provider<PersonResponseMapper> personResponseMapperProvider;

  private final Provider<PersonEntityMapper> personEntityMapperProvider;

  /**
   * Declared after the mappers, and every parameter list here keeps that position; reordering only
   * some signatures would misalign the arguments given to the module.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideCloudPersonDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<PersonResponseMapper> personResponseMapperProvider,
      Provider<PersonEntityMapper> personEntityMapperProvider,
      Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.personResponseMapperProvider = personResponseMapperProvider;
    this.personEntityMapperProvider = personEntityMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PersonDataStore get() {
    // Each call resolves all four providers again, and the factory keeps no instance of its own.
    return provideInstance(module, sessionCacheProvider, personResponseMapperProvider, personEntityMapperProvider, serviceProvider);
  }

  public static PersonDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<PersonResponseMapper> personResponseMapperProvider,
      Provider<PersonEntityMapper> personEntityMapperProvider, Provider<TenantApi> serviceProvider) {
    // Provider calls run left to right: session cache, response mapper, entity mapper, then API;
    // an exception in any one stops the module call.
    return proxyProvideCloudPersonDataStore(module, sessionCacheProvider.get(), personResponseMapperProvider.get(), personEntityMapperProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideCloudPersonDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<PersonResponseMapper> personResponseMapperProvider,
      Provider<PersonEntityMapper> personEntityMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // Takes the providers in constructor order, with the API last.
    return new DataStoreModule_ProvideCloudPersonDataStoreFactory(module, sessionCacheProvider, personResponseMapperProvider, personEntityMapperProvider, serviceProvider);
  }

  public static PersonDataStore proxyProvideCloudPersonDataStore(DataStoreModule instance,
      SessionCache cache, PersonResponseMapper personResponseMapper,
      PersonEntityMapper personEntityMapper, TenantApi api) {
    // Rejects a null store from the module by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudPersonDataStore(cache, personResponseMapper, personEntityMapper, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
