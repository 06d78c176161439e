/*
 * Supplies RepeatWhenInternetIsReady instances to Dagger, built from a
 * NoticeConnectivityInteractor and a CheckConnectivityInteractor. These are the two types produced
 * by the connectivity factories in this package, each of which wraps a ConnectivityGateway. create
 * captures the two providers, and get resolves both through provideInstance before constructing.
 * newRepeatWhenInternetIsReady takes resolved interactors.
 */
package com.galdero.atlas.data.interactor.connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatWhenInternetIsReady_Factory implements Factory<RepeatWhenInternetIsReady> {
  private final Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

  /**
   * Distinct types for the two providers mean a mix-up in argument order fails to compile rather
   * than silently swapping roles.
   */
  private final Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider;

  public RepeatWhenInternetIsReady_Factory(
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider) {
    this.noticeConnectivityInteractorProvider = noticeConnectivityInteractorProvider;
    this.checkConnectivityInteractorProvider = checkConnectivityInteractorProvider;
  }

  @Override
  public RepeatWhenInternetIsReady get() {
    // A new RepeatWhenInternetIsReady comes back on each call. If the dependency providers build
    // fresh objects, each get also creates a new notice and a new check interactor.
    return provideInstance(noticeConnectivityInteractorProvider, checkConnectivityInteractorProvider);
  }

  public static RepeatWhenInternetIsReady provideInstance(
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider) {
    // The notice provider is resolved before the check provider, following left-to-right argument
    // evaluation.
    return new RepeatWhenInternetIsReady(noticeConnectivityInteractorProvider.get(), checkConnectivityInteractorProvider.get());
  }

  public static RepeatWhenInternetIsReady_Factory create(
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider) {
    return new RepeatWhenInternetIsReady_Factory(noticeConnectivityInteractorProvider, checkConnectivityInteractorProvider);
  }

  public static RepeatWhenInternetIsReady newRepeatWhenInternetIsReady(
      NoticeConnectivityInteractor noticeConnectivityInteractor,
      CheckConnectivityInteractor checkConnectivityInteractor) {
    // Bypasses providers entirely, so the caller decides whether the two interactors are shared.
    return new RepeatWhenInternetIsReady(noticeConnectivityInteractor, checkConnectivityInteractor);
  }
}
