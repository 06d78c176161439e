/*
 * Supplies a CleanApi to Dagger by passing the Retrofit from cleanRetrofitProvider to
 * NetworkModule.providesCleanApiService. get delegates to provideInstance, which resolves the
 * Retrofit and calls the null-checking proxy.
 */
package com.galdero.atlas.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesCleanApiServiceFactory implements Factory<CleanApi> {
  private final NetworkModule module;

  /**
   * Kept separate from any other Retrofit binding, so this service is built only from the Retrofit
   * that this provider yields.
   */
  private final Provider<Retrofit> cleanRetrofitProvider;

  public NetworkModule_ProvidesCleanApiServiceFactory(NetworkModule module,
      Provider<Retrofit> cleanRetrofitProvider) {
    this.module = module;
    this.cleanRetrofitProvider = cleanRetrofitProvider;
  }

  @Override
  public CleanApi get() {
    return provideInstance(module, cleanRetrofitProvider);
  }

  /**
   * The provider is resolved on each call, so any reuse of one Retrofit depends on how that
   * provider is scoped.
   */
  public static CleanApi provideInstance(NetworkModule module,
      Provider<Retrofit> cleanRetrofitProvider) {
    return proxyProvidesCleanApiService(module, cleanRetrofitProvider.get());
  }

  public static NetworkModule_ProvidesCleanApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> cleanRetrofitProvider) {
    return new NetworkModule_ProvidesCleanApiServiceFactory(module, cleanRetrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CleanApi proxyProvidesCleanApiService(NetworkModule instance,
      Retrofit cleanRetrofit) {
    return Preconditions.checkNotNull(instance.providesCleanApiService(cleanRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
