/*
 * Fills a BaseFragment's single dependency, a dispatching injector for support-library child
 * fragments. Each time injectMembers runs, it reads that injector from a provider and passes it to
 * DaggerFragment_MembersInjector.injectSetChildFragmentInjector.
 */
package com.galdero.atlas.view.base;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

  /**
   * Not read until injection, so a null provider here only fails, with a NullPointerException,
   * when injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector< BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, this.childFragmentInjectorProvider.get());
  }

}
