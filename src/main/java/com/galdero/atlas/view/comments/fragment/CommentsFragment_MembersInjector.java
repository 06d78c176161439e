/*
 * Populates a CommentsFragment with a child-fragment dispatcher and a CommentsViewModelFactory,
 * each pulled from its provider on every injectMembers call. The dispatcher goes through the
 * static helper of DaggerFragment_MembersInjector. The view model factory is assigned by this
 * class's own injectViewModelFactory.
 */
package com.galdero.atlas.view.comments.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommentsViewModelFactory> viewModelFactoryProvider;

  public CommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentsViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentsViewModelFactory> viewModelFactoryProvider) {
    return new CommentsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Handles the DaggerFragment_MembersInjector member before viewModelFactory. A fresh get() is
   * made on every call, so whether repeated injection reuses objects depends on what the providers
   * return.
   */
  @Override
  public void injectMembers(CommentsFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, so viewModelFactory must not be private in CommentsFragment.
   */
  public static void injectViewModelFactory(CommentsFragment instance,
      CommentsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
