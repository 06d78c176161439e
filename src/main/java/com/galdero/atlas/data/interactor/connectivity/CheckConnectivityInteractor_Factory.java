/*
 * Makes CheckConnectivityInteractor objects for Dagger, each built around one ConnectivityGateway
 * pulled from a stored provider. get resolves the provider on every call through provideInstance.
 * newCheckConnectivityInteractor takes the gateway directly.
 */
package com.galdero.atlas.data.interactor.connectivity;

import com.galdero.atlas.data.repository.ConnectivityGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConnectivityInteractor_Factory implements Factory<CheckConnectivityInteractor> {
  private final Provider<ConnectivityGateway> connectivityGatewayProvider;

  public CheckConnectivityInteractor_Factory(
      Provider<ConnectivityGateway> connectivityGatewayProvider) {
    this.connectivityGatewayProvider = connectivityGatewayProvider;
  }

  @Override
  public CheckConnectivityInteractor get() {
    // Each call constructs a fresh interactor. The gateway may be shared, depending on its
    // provider.
    return provideInstance(connectivityGatewayProvider);
  }

  public static CheckConnectivityInteractor provideInstance(
      Provider<ConnectivityGateway> connectivityGatewayProvider) {
    return new CheckConnectivityInteractor(connectivityGatewayProvider.get());
  }

  public static CheckConnectivityInteractor_Factory create(
      Provider<ConnectivityGateway> connectivityGatewayProvider) {
    // Holds the provider unresolved, so no gateway is obtained until get is first called.
    return new CheckConnectivityInteractor_Factory(connectivityGatewayProvider);
  }

  public static CheckConnectivityInteractor newCheckConnectivityInteractor(
      ConnectivityGateway connectivityGateway) {
    return new CheckConnectivityInteractor(connectivityGateway);
  }
}
