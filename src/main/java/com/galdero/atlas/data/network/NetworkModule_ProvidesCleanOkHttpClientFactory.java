/*
 * Supplies an OkHttpClient to Dagger from NetworkModule.providesCleanOkHttpClient. The module is
 * its only input. Every get invokes the module method anew and fails with NullPointerException on
 * null.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesCleanOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCleanOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetworkModule module) {
    return proxyProvidesCleanOkHttpClient(module);
  }

  /**
   * Static entry point that wires the factory with nothing but the module instance.
   */
  public static NetworkModule_ProvidesCleanOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCleanOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvidesCleanOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesCleanOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
