/*
 * Creates a new SynchronizeVenuesPresenter on each get() by resolving three providers
 * (connectivity notification, connectivity check and venue synchronization) and passing the
 * results to its constructor, while create wraps providers and newSynchronizeVenuesPresenter
 * accepts ready instances.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.venue.GetAllVenuesSynchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeVenuesPresenter_Factory
    implements Factory<SynchronizeVenuesPresenter> {
  private final Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

  private final Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider;

  /**
   * The field name is used unchanged throughout this class. It supplies the third constructor
   * argument.
   */
  private final Provider<GetAllVenuesSynchronization> getAllVenuesSynchroinzationProvider;

  public SynchronizeVenuesPresenter_Factory(
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider,
      Provider<GetAllVenuesSynchronization> getAllVenuesSynchroinzationProvider) {
    this.noticeConnectivityInteractorProvider = noticeConnectivityInteractorProvider;
    this.checkConnectivityInteractorProvider = checkConnectivityInteractorProvider;
    this.getAllVenuesSynchroinzationProvider = getAllVenuesSynchroinzationProvider;
  }

  @Override
  public SynchronizeVenuesPresenter get() {
    // Delegates to provideInstance, so each call re-resolves all three providers and returns a
    // distinct presenter.
    return provideInstance(
        noticeConnectivityInteractorProvider,
        checkConnectivityInteractorProvider,
        getAllVenuesSynchroinzationProvider);
  }

  public static SynchronizeVenuesPresenter provideInstance(
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider,
      Provider<GetAllVenuesSynchronization> getAllVenuesSynchroinzationProvider) {
    // Providers are called in argument order: the notice interactor first, then the check
    // interactor, then venue synchronization. If one throws, the later ones are skipped and no
    // presenter is built.
    return new SynchronizeVenuesPresenter(
        noticeConnectivityInteractorProvider.get(),
        checkConnectivityInteractorProvider.get(),
        getAllVenuesSynchroinzationProvider.get());
  }

  public static SynchronizeVenuesPresenter_Factory create(
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider,
      Provider<GetAllVenuesSynchronization> getAllVenuesSynchroinzationProvider) {
    // Calls no provider, so no dependency is resolved when the factory is created.
    return new SynchronizeVenuesPresenter_Factory(
        noticeConnectivityInteractorProvider,
        checkConnectivityInteractorProvider,
        getAllVenuesSynchroinzationProvider);
  }

  public static SynchronizeVenuesPresenter newSynchronizeVenuesPresenter(
      NoticeConnectivityInteractor noticeConnectivityInteractor,
      CheckConnectivityInteractor checkConnectivityInteractor,
      GetAllVenuesSynchronization getAllVenuesSynchroinzation) {
    // Bypasses the providers entirely and hands the given instances to the constructor in the same
    // order.
    return new SynchronizeVenuesPresenter(
        noticeConnectivityInteractor, checkConnectivityInteractor, getAllVenuesSynchroinzation);
  }
}
