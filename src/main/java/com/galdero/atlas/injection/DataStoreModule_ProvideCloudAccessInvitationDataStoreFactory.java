/*
 * Supplies an AccessInvitationDataStore built from four dependencies: the SessionCache, an
 * AccessInvitationResponseMapper, a SearchAccessInvitationResponseMapper and the TenantApi. get
 * passes the four providers to provideInstance, which resolves each one and calls
 * proxyProvideCloudAccessInvitationDataStore. That method invokes
 * DataStoreModule.provideCloudAccessInvitationDataStore and checks the result for null. The fields
 * are final and set once in the constructor, so a factory always builds from the same providers.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudAccessInvitationDataStoreFactory implements Factory<AccessInvitationDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider;

  /**
   * Kept separate from the plain invitation mapper. The two mapper types are distinct, so the
   * compiler catches any mix-up in their order.
   */
  private final Provider<SearchAccessInvitationResponseMapper> searchAccessInvitationResponseMapperProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideCloudAccessInvitationDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider,
      Provider<SearchAccessInvitationResponseMapper> searchAccessInvitationResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.accessInvitationResponseMapperProvider = accessInvitationResponseMapperProvider;
    this.searchAccessInvitationResponseMapperProvider = searchAccessInvitationResponseMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessInvitationDataStore get() {
    return provideInstance(module, sessionCacheProvider, accessInvitationResponseMapperProvider, searchAccessInvitationResponseMapperProvider, serviceProvider);
  }

  public static AccessInvitationDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider,
      Provider<SearchAccessInvitationResponseMapper> searchAccessInvitationResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // Resolution runs session cache, invitation mapper, search mapper, then API, and an exception
    // from any provider stops the rest and skips the module call. Each get repeats all four
    // lookups, since this class caches nothing.
    return proxyProvideCloudAccessInvitationDataStore(module, sessionCacheProvider.get(), accessInvitationResponseMapperProvider.get(), searchAccessInvitationResponseMapperProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideCloudAccessInvitationDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider,
      Provider<SearchAccessInvitationResponseMapper> searchAccessInvitationResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // Equivalent to the constructor and resolves nothing, so a provider that cannot build its
    // value fails only later, at get.
    return new DataStoreModule_ProvideCloudAccessInvitationDataStoreFactory(module, sessionCacheProvider, accessInvitationResponseMapperProvider, searchAccessInvitationResponseMapperProvider, serviceProvider);
  }

  public static AccessInvitationDataStore proxyProvideCloudAccessInvitationDataStore(
      DataStoreModule instance, SessionCache sessionCache,
      AccessInvitationResponseMapper accessInvitationResponseMapper,
      SearchAccessInvitationResponseMapper searchAccessInvitationResponseMapper, TenantApi service) {
    // If provideCloudAccessInvitationDataStore returns null, NullPointerException is thrown with
    // this message instead of the null being injected.
    return Preconditions.checkNotNull(instance.provideCloudAccessInvitationDataStore(sessionCache, accessInvitationResponseMapper, searchAccessInvitationResponseMapper, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
