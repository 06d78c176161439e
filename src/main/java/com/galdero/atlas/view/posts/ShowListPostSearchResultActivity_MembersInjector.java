/*
 * Injects a ShowListPostSearchResultActivity with the dispatchers for support-library and
 * framework fragments, both of them fields of its DaggerAppCompatActivity base. The activity
 * declares no injected fields of its own here. So injectMembers only forwards each provider's
 * value to the matching static setter on DaggerAppCompatActivity_MembersInjector.
 */
package com.galdero.atlas.view.posts;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowListPostSearchResultActivity_MembersInjector
    implements MembersInjector<ShowListPostSearchResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Here android.app.Fragment is spelled out in full, since the plain Fragment import points at
   * the support-library type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ShowListPostSearchResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShowListPostSearchResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ShowListPostSearchResultActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShowListPostSearchResultActivity instance) {
    // Support dispatcher first, framework dispatcher second. A fresh get on each provider happens
    // every time an instance is injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
