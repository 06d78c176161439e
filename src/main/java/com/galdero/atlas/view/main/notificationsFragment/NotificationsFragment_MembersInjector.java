/*
 * Fills the injectable fields of a NotificationsFragment from three Dagger providers. The
 * constructor or create captures the providers once and never calls them. Each injectMembers call
 * then takes one value from every provider and passes it to a setter: the child-fragment injector
 * goes through the base-class injector, then the view-model factory and the presenter follow. The
 * public static setters write the fields directly, so they can also be called with values obtained
 * some other way, without any provider.
 */
package com.galdero.atlas.view.main.notificationsFragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.presenter.GetForumCommentNotifiableResponsePresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotificationsViewModelFactory> viewModelFactoryProvider;

  private final Provider<GetForumCommentNotifiableResponsePresenter> notificationResourcePresenterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<GetForumCommentNotifiableResponsePresenter> notificationResourcePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationResourcePresenterProvider = notificationResourcePresenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<GetForumCommentNotifiableResponsePresenter> notificationResourcePresenterProvider) {
    return new NotificationsFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, notificationResourcePresenterProvider);
  }

  /**
   * Each call resolves the providers again, so injecting the same fragment twice overwrites all
   * three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base-class member is set before this class's own fields. ProfileFragment_MembersInjector
    // uses the same superclass-first order.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationResourcePresenter(instance, notificationResourcePresenterProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      NotificationsViewModelFactory viewModelFactory) {
    // The assignment reaches the field directly, so viewModelFactory must not be private in
    // NotificationsFragment. The setter does not check for null and does not guard against
    // overwriting a value already set.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationResourcePresenter(NotificationsFragment instance,
      GetForumCommentNotifiableResponsePresenter notificationResourcePresenter) {
    instance.notificationResourcePresenter = notificationResourcePresenter;
  }
}
