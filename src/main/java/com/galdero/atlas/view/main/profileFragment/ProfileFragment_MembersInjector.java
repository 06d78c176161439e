/*
 * Fills the injectable fields of a ProfileFragment from four Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call resolves every provider once and passes the
 * value to a static setter. The base-class child-fragment injector is set first, followed by the
 * session cache, the view-model factory and the user-states presenter. The public static setters
 * assign the fields directly, so each one can also be used alone with a value supplied by the
 * caller.
 */
package com.galdero.atlas.view.main.profileFragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.presenter.GetUserStatesPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<GetUserStatesPresenter> userStatesPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<GetUserStatesPresenter> userStatesPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStatesPresenterProvider = userStatesPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ProfileViewModelFactory> viewModelFactoryProvider,
      Provider<GetUserStatesPresenter> userStatesPresenterProvider) {
    return new ProfileFragment_MembersInjector(
        childFragmentInjectorProvider, sessionCacheProvider, viewModelFactoryProvider, userStatesPresenterProvider);
  }

  /**
   * Repeating the call replaces all four fields with newly resolved values. Nothing records
   * whether the fragment was injected before.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Sets the superclass member before any ProfileFragment field, the same order
    // NotificationsFragment_MembersInjector follows.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserStatesPresenter(instance, userStatesPresenterProvider.get());
  }

  public static void injectSessionCache(ProfileFragment instance, SessionCache sessionCache) {
    // Writing the field directly requires sessionCache to be visible within the package. A null
    // value is stored without complaint.
    instance.sessionCache = sessionCache;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserStatesPresenter(ProfileFragment instance,
      GetUserStatesPresenter userStatesPresenter) {
    instance.userStatesPresenter = userStatesPresenter;
  }
}
