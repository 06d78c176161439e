/*
 * Supplies a ChecklistSynchronizationFragment with its child-fragment injector, a navigator and
 * the two presenters it uses. The four providers come from the constructor or create and are only
 * stored. injectMembers pulls one value from each provider and assigns it. It starts with the
 * child-fragment injector, which belongs to the base fragment and is set through
 * DaggerFragment_MembersInjector. It then sets the fragment's own three fields through this
 * class's static setters. Only one fragment injector is set here, unlike the activity injectors,
 * which set both a support and a framework one.
 */
package com.galdero.atlas.view.sync.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistSynchronizationFragment_MembersInjector implements MembersInjector<ChecklistSynchronizationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * ChecklistSynchronizationPresenter is used without an import, so it must be declared in this
   * same package.
   */
  private final Provider<ChecklistSynchronizationPresenter> checklistSynchronizationPresenterProvider;

  private final Provider<SynchronizeExecutionsPresenter> synchronizeExecutionsPresenterProvider;

  public ChecklistSynchronizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistSynchronizationPresenter> checklistSynchronizationPresenterProvider,
      Provider<SynchronizeExecutionsPresenter> synchronizeExecutionsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.checklistSynchronizationPresenterProvider = checklistSynchronizationPresenterProvider;
    this.synchronizeExecutionsPresenterProvider = synchronizeExecutionsPresenterProvider;
  }

  public static MembersInjector<ChecklistSynchronizationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistSynchronizationPresenter> checklistSynchronizationPresenterProvider,
      Provider<SynchronizeExecutionsPresenter> synchronizeExecutionsPresenterProvider) {
    return new ChecklistSynchronizationFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, checklistSynchronizationPresenterProvider, synchronizeExecutionsPresenterProvider);
  }

  @Override
  public void injectMembers(ChecklistSynchronizationFragment instance) {
    // The base fragment field is set first. get() is called on every injection, so injecting the
    // same fragment again fetches every value from the providers once more.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectChecklistSynchronizationPresenter(instance, checklistSynchronizationPresenterProvider.get());
    injectSynchronizeExecutionsPresenter(instance, synchronizeExecutionsPresenterProvider.get());
  }

  /**
   * Each setter assigns the value as given, null included. The fragment field must be non-private
   * so this package can write it.
   */
  public static void injectNavigator(ChecklistSynchronizationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChecklistSynchronizationPresenter(
      ChecklistSynchronizationFragment instance,
      ChecklistSynchronizationPresenter checklistSynchronizationPresenter) {
    instance.checklistSynchronizationPresenter = checklistSynchronizationPresenter;
  }

  public static void injectSynchronizeExecutionsPresenter(
      ChecklistSynchronizationFragment instance,
      SynchronizeExecutionsPresenter synchronizeExecutionsPresenter) {
    instance.synchronizeExecutionsPresenter = synchronizeExecutionsPresenter;
  }
}
