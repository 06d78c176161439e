/*
 * Fills the injectable fields of a ChecklistExecutionsWebViewFragment from two providers.
 * injectMembers passes the child fragment injector to the library's DaggerFragment_MembersInjector
 * and stores the session cache through injectSessionCache. The inherited member is set before the
 * fragment's own field, following Dagger's superclass-first order.
 */
package com.galdero.atlas.view.checklistMenu.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChecklistExecutionsWebViewFragment_MembersInjector
    implements MembersInjector<ChecklistExecutionsWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public ChecklistExecutionsWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  public static MembersInjector<ChecklistExecutionsWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return new ChecklistExecutionsWebViewFragment_MembersInjector(
        childFragmentInjectorProvider, sessionCacheProvider);
  }

  @Override
  public void injectMembers(ChecklistExecutionsWebViewFragment instance) {
    // Each call reads every provider once. Whether the result is a fresh or a shared object
    // depends on the provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
  }

  public static void injectSessionCache(
      ChecklistExecutionsWebViewFragment instance, SessionCache sessionCache) {
    // Because this is a direct field assignment, the fragment's sessionCache field must stay
    // non-private and visible from this package.
    instance.sessionCache = sessionCache;
  }
}
