/*
 * Fills a CalendarEventsFragment with three dependencies: a child-fragment dispatching injector, a
 * Navigator and a CalendarEventsPresenter. The constructor and create only store the three
 * providers. Each injectMembers call then asks every provider once and writes the results into the
 * fragment, the first through the shared DaggerFragment_MembersInjector helper and the other two
 * through this class's static setters.
 */
package com.galdero.atlas.view.calendarEvents;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarEventsFragment_MembersInjector implements MembersInjector<CalendarEventsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarEventsPresenter> calendarEventsPresenterProvider;

  public CalendarEventsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<CalendarEventsPresenter> calendarEventsPresenterProvider) {
     this.childFragmentInjectorProvider = childFragmentInjectorProvider;this.navigatorProvider = navigatorProvider;this.calendarEventsPresenterProvider = calendarEventsPresenterProvider;
  }

  public static MembersInjector<CalendarEventsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<CalendarEventsPresenter> calendarEventsPresenterProvider) {
    return new CalendarEventsFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, calendarEventsPresenterProvider);
  }


  @Override
  public void injectMembers(CalendarEventsFragment instance) {
     // Providers are queried in a fixed order: injector, then navigator, then presenter. If one
     // get() throws, the fields after it stay unset, and values are stored without any null check.
     DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());injectNavigator(instance, navigatorProvider.get());injectCalendarEventsPresenter(instance, calendarEventsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package. Being static, it
   * can be called with an already built Navigator and no provider at all.
   */
  public static void injectNavigator(CalendarEventsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCalendarEventsPresenter(CalendarEventsFragment instance, CalendarEventsPresenter calendarEventsPresenter) {
    instance.calendarEventsPresenter = calendarEventsPresenter;
  }
}
