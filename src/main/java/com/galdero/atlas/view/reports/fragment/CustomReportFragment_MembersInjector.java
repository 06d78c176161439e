/*
 * Injects a CustomReportFragment. The constructor or create keeps a provider for the
 * child-fragment injector and one for the custom-report presenter. injectMembers resolves both,
 * passing the injector to the base fragment helper and writing the presenter into the fragment's
 * field.
 */
package com.galdero.atlas.view.reports.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.presenter.CustomReportPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomReportFragment_MembersInjector implements MembersInjector<CustomReportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomReportPresenter> customReportPresenterProvider;

  public CustomReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomReportPresenter> customReportPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customReportPresenterProvider = customReportPresenterProvider;
  }

  public static MembersInjector<CustomReportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomReportPresenter> customReportPresenterProvider) {
    return new CustomReportFragment_MembersInjector(childFragmentInjectorProvider, customReportPresenterProvider);
  }

  @Override
  public void injectMembers(CustomReportFragment instance) {
    // The inherited field is filled before the fragment's own, and each provider is consulted once
    // per call.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCustomReportPresenter(instance, customReportPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, usable on its own to set or replace only the presenter
   * without touching the child-fragment injector.
   */
  public static void injectCustomReportPresenter(CustomReportFragment instance,
      CustomReportPresenter customReportPresenter) {
    instance.customReportPresenter = customReportPresenter;
  }
}
