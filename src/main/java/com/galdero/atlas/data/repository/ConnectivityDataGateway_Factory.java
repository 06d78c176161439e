/*
 * Builds a ConnectivityDataGateway around an Android ConnectivityManager supplied through one
 * provider. get() resolves that provider through provideInstance on each call, while
 * newConnectivityDataGateway takes a manager directly.
 */
package com.galdero.atlas.data.repository;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityDataGateway_Factory implements Factory<ConnectivityDataGateway> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityDataGateway_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityDataGateway get() {
    // A new gateway is made on every call; the manager's lifetime depends on its own binding.
    return provideInstance(connectivityManagerProvider);
  }

  public static ConnectivityDataGateway provideInstance(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityDataGateway(connectivityManagerProvider.get());
  }

  public static ConnectivityDataGateway_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Only wraps the provider; the ConnectivityManager is not fetched until get() runs.
    return new ConnectivityDataGateway_Factory(connectivityManagerProvider);
  }

  public static ConnectivityDataGateway newConnectivityDataGateway(
      ConnectivityManager connectivityManager) {
    return new ConnectivityDataGateway(connectivityManager);
  }
}
