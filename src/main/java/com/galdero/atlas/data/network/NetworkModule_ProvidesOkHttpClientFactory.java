/*
 * Supplies an OkHttpClient to Dagger. It resolves an HttpLoggingInterceptor from loggingProvider
 * and passes it to NetworkModule.providesOkHttpClient. get delegates to provideInstance, and the
 * proxy rejects a null client.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The interceptor from this provider is the only input the module method receives when it builds
   * the client.
   */
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    // The interceptor is resolved before the module is called on every get, so a failure in the
    // provider surfaces before any client is built.
    return proxyProvidesOkHttpClient(module, loggingProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, loggingProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logging) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
