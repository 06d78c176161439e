/*
 * Supplies an AuthApi to Dagger by resolving a Retrofit and passing it to
 * NetworkModule.providesOauthApiService. get goes through provideInstance, which resolves the
 * Retrofit, and the proxy method enforces a non-null result.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesOauthApiServiceFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesOauthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * No instance is kept: each call obtains a Retrofit and builds the service through the module
   * again.
   */
  public static AuthApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesOauthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesOauthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesOauthApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static AuthApi proxyProvidesOauthApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesOauthApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
