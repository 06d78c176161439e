/*
 * Injects NewExecutionFragment. injectMembers resolves three providers and assigns the
 * child-fragment injector through DaggerFragment_MembersInjector, then the Navigator and
 * NewExecutionPresenter through this class's static methods. Those static methods write the fields
 * directly, so the fields must stay non-private and visible from this package. A caller that
 * already holds the instances can also use them to set a field without a provider.
 */
package com.galdero.atlas.view.newExecution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewExecutionFragment_MembersInjector implements MembersInjector<NewExecutionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewExecutionPresenter> newExecutionPresenterProvider;

  public NewExecutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<NewExecutionPresenter> newExecutionPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.newExecutionPresenterProvider = newExecutionPresenterProvider;
  }

  public static MembersInjector<NewExecutionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<NewExecutionPresenter> newExecutionPresenterProvider) {
    return new NewExecutionFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, newExecutionPresenterProvider);
  }

  @Override
  public void injectMembers(NewExecutionFragment instance) {
    // Order is child injector, navigator, presenter; if a provider's get() throws, the fields
    // after it are left unset.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNewExecutionPresenter(instance, newExecutionPresenterProvider.get());
  }

  public static void injectNavigator(NewExecutionFragment instance, Navigator navigator) {
    // Plain field write with no null check; a null navigator is stored as is.
    instance.navigator = navigator;
  }

  public static void injectNewExecutionPresenter(NewExecutionFragment instance, NewExecutionPresenter newExecutionPresenter) {
    instance.newExecutionPresenter = newExecutionPresenter;
  }
}
