/*
 * Supplies a ConnectivityGateway built by DomainModule.providesConnectivityGateway from a
 * ConnectivityManager and the Application. Both providers are stored unresolved and fetched only
 * when get runs, on every run. The proxy method then rejects a null gateway with a
 * NullPointerException.
 */
package com.galdero.atlas.injection;

import android.app.Application;
import android.net.ConnectivityManager;

import com.galdero.atlas.data.repository.ConnectivityGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesConnectivityGatewayFactory implements Factory<ConnectivityGateway> {
  private final DomainModule module;

  /**
   * Android system service handle passed first to the module; it is resolved before the
   * application provider on each call.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Application> applicationProvider;

  public DomainModule_ProvidesConnectivityGatewayFactory(DomainModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityGateway get() {
    return provideInstance(module, connectivityManagerProvider, applicationProvider);
  }

  /**
   * Resolves both providers and hands the pair to the proxy; the factory keeps neither instance
   * afterwards.
   */
  public static ConnectivityGateway provideInstance(DomainModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Application> applicationProvider) {
    return proxyProvidesConnectivityGateway(module, connectivityManagerProvider.get(), applicationProvider.get());
  }

  public static DomainModule_ProvidesConnectivityGatewayFactory create(DomainModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Application> applicationProvider) {
    return new DomainModule_ProvidesConnectivityGatewayFactory(module, connectivityManagerProvider, applicationProvider);
  }

  /**
   * Kept separate from provideInstance so a caller already holding both objects can build a
   * gateway without going through providers.
   */
  public static ConnectivityGateway proxyProvidesConnectivityGateway(DomainModule instance,
      ConnectivityManager connectivityManager, Application application) {
    return Preconditions.checkNotNull(instance.providesConnectivityGateway(connectivityManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
