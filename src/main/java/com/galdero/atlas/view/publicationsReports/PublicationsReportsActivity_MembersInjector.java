/*
 * Puts the fragment injector into a PublicationsReportsActivity by way of Dagger's MembersInjector
 * contract. A component builds this object through create with one provider, then calls
 * injectMembers on each activity. That call takes a DispatchingAndroidInjector from the provider
 * and writes it into the activity's field.
 */
package com.galdero.atlas.view.publicationsReports;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The only state is one final provider, so a single instance can inject any number of activities.
 */
public final class PublicationsReportsActivity_MembersInjector implements MembersInjector<PublicationsReportsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PublicationsReportsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PublicationsReportsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PublicationsReportsActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PublicationsReportsActivity instance) {
    // The provider is asked again on every call, so the provider's own scope decides whether
    // activities share one injector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * This method writes the field directly, so the field cannot be private. Being static, it also
   * lets a caller that already holds an injector set the field without a provider.
   */
  public static void injectFragmentInjector(PublicationsReportsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
