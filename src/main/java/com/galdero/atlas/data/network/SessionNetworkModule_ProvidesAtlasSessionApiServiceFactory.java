/*
 * Supplies a TenantApi to Dagger by resolving a Retrofit from retrofitProvider and passing it to
 * SessionNetworkModule.providesAtlasSessionApiService. get delegates to provideInstance, and the
 * proxy method rejects null.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory implements Factory<TenantApi> {
  private final SessionNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory(SessionNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenantApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is resolved on every call, so this service is built from whatever Retrofit
   * binding the session module's graph supplies at that time.
   */
  public static TenantApi provideInstance(SessionNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesAtlasSessionApiService(module, retrofitProvider.get());
  }

  public static SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory create(
      SessionNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module surfaces here as a NullPointerException.
   */
  public static TenantApi proxyProvidesAtlasSessionApiService(SessionNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesAtlasSessionApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
