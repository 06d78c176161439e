/*
 * Supplies a Retrofit to Dagger from SessionNetworkModule.providesSessionRetrofit. It resolves an
 * OkHttpClient, a Gson and a SessionUrlProvider from their providers and passes all three to the
 * module. get delegates to provideInstance, and the proxy refuses a null Retrofit.
 */
package com.galdero.atlas.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SessionNetworkModule_ProvidesSessionRetrofitFactory implements Factory<Retrofit> {
  private final SessionNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This third dependency is what sets this factory apart from the other Retrofit factories in
   * this package, which take only a client and a Gson.
   */
  private final Provider<SessionUrlProvider> urlProvider;

  public SessionNetworkModule_ProvidesSessionRetrofitFactory(SessionNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SessionUrlProvider> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  /**
   * Left-to-right argument evaluation fixes the resolution order to client, then Gson, then URL
   * provider. A failure in an earlier provider stops the later ones from being asked.
   */
  public static Retrofit provideInstance(SessionNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SessionUrlProvider> urlProvider) {
    return proxyProvidesSessionRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), urlProvider.get());
  }

  public static SessionNetworkModule_ProvidesSessionRetrofitFactory create(
      SessionNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<SessionUrlProvider> urlProvider) {
    return new SessionNetworkModule_ProvidesSessionRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given client, Gson and URL
   * provider.
   */
  public static Retrofit proxyProvidesSessionRetrofit(SessionNetworkModule instance,
      OkHttpClient okHttpClient, Gson gson, SessionUrlProvider urlProvider) {
    return Preconditions.checkNotNull(instance.providesSessionRetrofit(okHttpClient, gson, urlProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
