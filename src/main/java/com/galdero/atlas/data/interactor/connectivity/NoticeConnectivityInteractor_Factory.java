/*
 * Makes NoticeConnectivityInteractor objects for Dagger from a single ConnectivityGateway
 * provider. create stores the provider. get resolves it through provideInstance and constructs a
 * new interactor, and newNoticeConnectivityInteractor accepts an already obtained gateway.
 */
package com.galdero.atlas.data.interactor.connectivity;

import com.galdero.atlas.data.repository.ConnectivityGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeConnectivityInteractor_Factory implements Factory<NoticeConnectivityInteractor> {
  private final Provider<ConnectivityGateway> connectivityGatewayProvider;

  public NoticeConnectivityInteractor_Factory(
      Provider<ConnectivityGateway> connectivityGatewayProvider) {
    this.connectivityGatewayProvider = connectivityGatewayProvider;
  }

  @Override
  public NoticeConnectivityInteractor get() {
    // No instance is kept between calls; every get yields a separate interactor.
    return provideInstance(connectivityGatewayProvider);
  }

  public static NoticeConnectivityInteractor provideInstance(
      Provider<ConnectivityGateway> connectivityGatewayProvider) {
    return new NoticeConnectivityInteractor(connectivityGatewayProvider.get());
  }

  public static NoticeConnectivityInteractor_Factory create(
      Provider<ConnectivityGateway> connectivityGatewayProvider) {
    // Stores the provider only, deferring the gateway lookup to get.
    return new NoticeConnectivityInteractor_Factory(connectivityGatewayProvider);
  }

  public static NoticeConnectivityInteractor newNoticeConnectivityInteractor(
      ConnectivityGateway connectivityGateway) {
    return new NoticeConnectivityInteractor(connectivityGateway);
  }
}
