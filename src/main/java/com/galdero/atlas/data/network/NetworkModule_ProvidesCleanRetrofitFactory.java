/*
 * Supplies a Retrofit to Dagger by resolving an OkHttpClient and a Gson from their providers and
 * passing both to NetworkModule.providesCleanRetrofit. get delegates to provideInstance, which
 * resolves both dependencies and calls the proxy that refuses a null result.
 */
package com.galdero.atlas.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesCleanRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Together with cleanGsonProvider, this decides which client and converter the built Retrofit
   * uses. No Retrofit is produced until both have been resolved.
   */
  private final Provider<OkHttpClient> cleanOkHttpClientProvider;

  private final Provider<Gson> cleanGsonProvider;

  public NetworkModule_ProvidesCleanRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> cleanOkHttpClientProvider, Provider<Gson> cleanGsonProvider) {
    this.module = module;
    this.cleanOkHttpClientProvider = cleanOkHttpClientProvider;
    this.cleanGsonProvider = cleanGsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, cleanOkHttpClientProvider, cleanGsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> cleanOkHttpClientProvider, Provider<Gson> cleanGsonProvider) {
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
    // Gson provider on each call.
    return proxyProvidesCleanRetrofit(module, cleanOkHttpClientProvider.get(), cleanGsonProvider.get());
  }

  public static NetworkModule_ProvidesCleanRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> cleanOkHttpClientProvider, Provider<Gson> cleanGsonProvider) {
    return new NetworkModule_ProvidesCleanRetrofitFactory(module, cleanOkHttpClientProvider, cleanGsonProvider);
  }

  /**
   * A null Retrofit from the module is turned into a NullPointerException here, instead of failing
   * later at the service creation site.
   */
  public static Retrofit proxyProvidesCleanRetrofit(NetworkModule instance,
      OkHttpClient cleanOkHttpClient, Gson cleanGson) {
    return Preconditions.checkNotNull(instance.providesCleanRetrofit(cleanOkHttpClient, cleanGson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
