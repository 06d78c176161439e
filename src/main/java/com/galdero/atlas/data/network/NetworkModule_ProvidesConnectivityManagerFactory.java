/*
 * Supplies Android's ConnectivityManager to Dagger by resolving a Context and passing it to
 * NetworkModule.providesConnectivityManager. get routes through provideInstance, and the proxy
 * rejects null.
 */
package com.galdero.atlas.data.network;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesConnectivityManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is fetched on every call, so the module receives whatever Context the provider
   * currently yields.
   */
  public static ConnectivityManager provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesConnectivityManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given Context.
   */
  public static ConnectivityManager proxyProvidesConnectivityManager(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
