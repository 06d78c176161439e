/*
 * Fills a ReportsV2Fragment with four values: the child-fragment injector kept by its base class,
 * a ReportsV2Presenter, a SessionCache and a Navigator. Providers are captured once in the
 * constructor. Each injectMembers call fetches one value from every provider and stores it. The
 * three static inject methods each write one field directly, so code holding ready values can
 * inject without providers.
 */
package com.galdero.atlas.view.reports.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ReportsV2Presenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportsV2Fragment_MembersInjector implements MembersInjector<ReportsV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReportsV2Presenter> presenterProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor and create take the same four providers in the same order. Because each
   * parameter has a different generic type, passing two of them in swapped positions fails to
   * compile.
   */
  public ReportsV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReportsV2Presenter> presenterProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReportsV2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReportsV2Presenter> presenterProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<Navigator> navigatorProvider) {
    return new ReportsV2Fragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, sessionCacheProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReportsV2Fragment instance) {
    // Base-class injector first, then presenter, session cache and navigator, matching the order
    // the provider fields are declared in.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(ReportsV2Fragment instance, ReportsV2Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any earlier session cache reference without checks.
   */
  public static void injectSessionCache(ReportsV2Fragment instance, SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void injectNavigator(ReportsV2Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
