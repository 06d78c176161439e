/*
 * Supplies a DeviceApi to Dagger. It pulls a Retrofit from its provider and hands it to
 * NetworkModule.providesAtlasApiService. get goes through the static provideInstance, and the
 * proxy method rejects a null result.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAtlasApiServiceFactory implements Factory<DeviceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAtlasApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: each call resolves retrofitProvider again and calls the module method
   * again.
   */
  @Override
  public DeviceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DeviceApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesAtlasApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAtlasApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAtlasApiServiceFactory(module, retrofitProvider);
  }

  public static DeviceApi proxyProvidesAtlasApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesAtlasApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
