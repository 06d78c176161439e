/*
 * Injects a PublicationFragment by reading one value from each of three providers and writing it
 * into the fragment: the child-fragment dispatcher goes through DaggerFragment_MembersInjector,
 * while the view-model factory and the forum presenter go directly into its fields. create wraps
 * the providers once; injectMembers runs for each fragment instance and calls get every time.
 */
package com.galdero.atlas.view.publication.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.presenter.ForumPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicationFragment_MembersInjector
    implements MembersInjector<PublicationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublicationViewModelFactory> viewModelFactoryProvider;

  private final Provider<ForumPresenter> forumPresenterProvider;

  public PublicationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationViewModelFactory> viewModelFactoryProvider,
      Provider<ForumPresenter> forumPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.forumPresenterProvider = forumPresenterProvider;
  }

  public static MembersInjector<PublicationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationViewModelFactory> viewModelFactoryProvider,
      Provider<ForumPresenter> forumPresenterProvider) {
    return new PublicationFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, forumPresenterProvider);
  }

  @Override
  public void injectMembers(PublicationFragment instance) {
    // The inherited child injector is set first, then the fragment's own fields; each get runs
    // during injection, so a provider that throws leaves the fragment partly injected.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
  }

  /**
   * Static, so other code can set this field without a provider; it assigns the field directly
   * with no null check and stores whatever value it is given.
   */
  public static void injectViewModelFactory(
      PublicationFragment instance, PublicationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectForumPresenter(
      PublicationFragment instance, ForumPresenter forumPresenter) {
    instance.forumPresenter = forumPresenter;
  }
}
