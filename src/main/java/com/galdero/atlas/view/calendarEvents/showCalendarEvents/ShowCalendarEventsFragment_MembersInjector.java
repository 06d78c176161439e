/*
 * Fills a ShowCalendarEventsFragment with four dependencies: a child-fragment dispatching
 * injector, a Navigator, a ShowCalendarEventsPresenter and a ChecklistDirectoryPresenter from
 * another package. Construction only stores the providers. injectMembers reads each provider once,
 * in that order, and writes the child injector through the shared DaggerFragment_MembersInjector
 * helper and the other three through this class's static setters.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowCalendarEventsFragment_MembersInjector implements MembersInjector<ShowCalendarEventsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShowCalendarEventsPresenter> showCalendarEventsPresenterProvider;

  /**
   * This presenter type comes from the checklistDirectory package, so after injection the fragment
   * holds two presenters at once.
   */
  private final Provider<ChecklistDirectoryPresenter> checklistDirectoryPresenterProvider;

  public ShowCalendarEventsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ShowCalendarEventsPresenter> showCalendarEventsPresenterProvider, Provider<ChecklistDirectoryPresenter> checklistDirectoryPresenterProvider) {
     this.childFragmentInjectorProvider = childFragmentInjectorProvider;this.navigatorProvider = navigatorProvider;this.showCalendarEventsPresenterProvider = showCalendarEventsPresenterProvider;this.checklistDirectoryPresenterProvider = checklistDirectoryPresenterProvider;
  }

  public static MembersInjector<ShowCalendarEventsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ShowCalendarEventsPresenter> showCalendarEventsPresenterProvider, Provider<ChecklistDirectoryPresenter> checklistDirectoryPresenterProvider) {
    return new ShowCalendarEventsFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, showCalendarEventsPresenterProvider, checklistDirectoryPresenterProvider);
  }


  @Override
  public void injectMembers(ShowCalendarEventsFragment instance) {
     // One injectMembers call makes four provider lookups. If the third, for the
     // ShowCalendarEventsPresenter, throws, the child injector and navigator are already set but
     // both presenter fields keep whatever values they had before.
     DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());injectNavigator(instance, navigatorProvider.get());injectShowCalendarEventsPresenter(instance, showCalendarEventsPresenterProvider.get());injectChecklistDirectoryPresenter(instance, checklistDirectoryPresenterProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so the field must stay non-private and
   * visible to this package for this to compile.
   */
  public static void injectNavigator(ShowCalendarEventsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectShowCalendarEventsPresenter(ShowCalendarEventsFragment instance,
      ShowCalendarEventsPresenter showCalendarEventsPresenter) {
    instance.showCalendarEventsPresenter = showCalendarEventsPresenter;
  }

  /**
   * Can be called on its own to replace only the checklist presenter, leaving the other injected
   * fields as they are.
   */
  public static void injectChecklistDirectoryPresenter(ShowCalendarEventsFragment instance,
      ChecklistDirectoryPresenter checklistDirectoryPresenter) {
    instance.checklistDirectoryPresenter = checklistDirectoryPresenter;
  }
}
