/*
 * Supplies an OkHttp HttpLoggingInterceptor to Dagger from NetworkModule.providesLogging. It needs
 * only the module. Each get calls the module method afresh and fails on null.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesLoggingFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvidesLogging(module);
  }

  public static NetworkModule_ProvidesLoggingFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesLoggingFactory(module);
  }

  /**
   * A null interceptor is rejected with a NullPointerException instead of being passed on.
   */
  public static HttpLoggingInterceptor proxyProvidesLogging(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
