/*
 * Creates a TagRepository from a SessionCache, an AccessEventResponseMapper and a TenantApi by
 * calling DataStoreModule.providesTagDataRepository. Control passes from get() to provideInstance,
 * which resolves the three providers, and on to the proxy method, which invokes the module and
 * rejects null. Each request repeats the whole chain, since no instance is stored.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesTagDataRepositoryFactory implements Factory<TagRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AccessEventResponseMapper> accessEventResponseMapperProvider;

  /**
   * Supplies the TenantApi that reaches the module method as its service argument.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvidesTagDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.accessEventResponseMapperProvider = accessEventResponseMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TagRepository get() {
    // The stored providers go through unresolved; each get() queries them again.
    return provideInstance(module, sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static TagRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // Resolution order is session cache, then mapper, then TenantApi. This matches the parameter
    // order of providesTagDataRepository, and any provider that throws stops the chain before the
    // module is called.
    return proxyProvidesTagDataRepository(module, sessionCacheProvider.get(), accessEventResponseMapperProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvidesTagDataRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvidesTagDataRepositoryFactory(module, sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static TagRepository proxyProvidesTagDataRepository(DataStoreModule instance,
      SessionCache sessionCache, AccessEventResponseMapper accessEventResponseMapper,
      TenantApi service) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTagDataRepository(sessionCache, accessEventResponseMapper, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
