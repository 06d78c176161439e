/*
 * Fills the fragment-injector fields of a PublicationsByCategoryActivity after the activity
 * exists, by resolving two providers and handing each result to the static helpers of
 * DaggerAppCompatActivity_MembersInjector. The providers are stored once at construction, directly
 * or through create, and are resolved only inside injectMembers, so each injection asks both
 * providers again. One provider serves support-library fragments and the other framework
 * fragments.
 */
package com.galdero.atlas.view.publicationsByCategory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicationsByCategoryActivity_MembersInjector implements MembersInjector<PublicationsByCategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments use android.app.Fragment, which is why this type is fully qualified next
   * to the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public PublicationsByCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PublicationsByCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new PublicationsByCategoryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The support injector is resolved and set before the framework one; if the first provider
   * throws, the second field is never set.
   */
  @Override
  public void injectMembers(PublicationsByCategoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
