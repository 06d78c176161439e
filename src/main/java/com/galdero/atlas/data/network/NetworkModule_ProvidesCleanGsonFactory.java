/*
 * Supplies a Gson to Dagger from NetworkModule.providesCleanGson. The module is its only
 * dependency. Each get call runs the module method again and fails on a null result.
 */
package com.galdero.atlas.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesCleanGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCleanGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyProvidesCleanGson(module);
  }

  public static NetworkModule_ProvidesCleanGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCleanGsonFactory(module);
  }

  public static Gson proxyProvidesCleanGson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesCleanGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
