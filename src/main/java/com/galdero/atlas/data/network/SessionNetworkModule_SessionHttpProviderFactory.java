/*
 * Builds the OkHttpClient for session traffic on request. get() pulls a logging interceptor and a
 * SessionUrlProvider from their providers, and proxySessionHttpProvider hands both to
 * SessionNetworkModule.sessionHttpProvider, refusing a null result. The static create and
 * provideInstance methods let callers build the factory, or a single client, without going through
 * get().
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SessionNetworkModule_SessionHttpProviderFactory implements Factory<OkHttpClient> {
  private final SessionNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SessionUrlProvider> providerProvider;

  public SessionNetworkModule_SessionHttpProviderFactory(
      SessionNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SessionUrlProvider> providerProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.providerProvider = providerProvider;
  }

  @Override 
  public OkHttpClient get() {  
    return provideInstance(module, loggingProvider, providerProvider);
  }

  public static OkHttpClient provideInstance(
      SessionNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SessionUrlProvider> providerProvider) {
    // Each call asks both providers afresh, so any reuse of the interceptor or URL provider is
    // decided by those providers, not by this factory.
    return proxySessionHttpProvider(module, loggingProvider.get(), providerProvider.get());
  }

  public static SessionNetworkModule_SessionHttpProviderFactory create(
      SessionNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SessionUrlProvider> providerProvider) {
    return new SessionNetworkModule_SessionHttpProviderFactory(module, loggingProvider, providerProvider);
  }

  public static OkHttpClient proxySessionHttpProvider(
      SessionNetworkModule instance,
      HttpLoggingInterceptor interceptor,
      SessionUrlProvider provider) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // null client never reaches callers.
    return Preconditions.checkNotNull(
        instance.sessionHttpProvider(interceptor, provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
