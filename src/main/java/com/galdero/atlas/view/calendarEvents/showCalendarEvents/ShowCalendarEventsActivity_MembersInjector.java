/*
 * Fills a ShowCalendarEventsActivity with two dispatching injectors, one for support-library
 * fragments and one for framework android.app.Fragment instances. The class holds only the two
 * providers. injectMembers reads each once and passes the result to the matching static setter on
 * DaggerAppCompatActivity_MembersInjector, so no field of the activity is set here directly.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowCalendarEventsActivity_MembersInjector implements MembersInjector<ShowCalendarEventsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the fully qualified android.app.Fragment because the imported name Fragment already
   * refers to the support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ShowCalendarEventsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
     this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShowCalendarEventsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ShowCalendarEventsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }


  @Override
  public void injectMembers(ShowCalendarEventsActivity instance) {
     // The support injector is obtained and set before the framework one. If the first get()
     // throws, both stay unset.
     DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
