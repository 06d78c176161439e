/*
 * Completes an AccessControlRegisterFragment after construction under Dagger's MembersInjector
 * contract. Two providers are kept. Each injectMembers call draws one value from each and writes
 * it into the fragment, with the child fragment injector set first through the base-class setter
 * and the AccessControlRegisterViewModelFactory set second.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.viewModels.AccessControlRegisterViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccessControlRegisterFragment_MembersInjector
    implements MembersInjector<AccessControlRegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The provider and its setter carry the field name viewModelFactoryAccessControl, so renaming
   * that field on the fragment means changing the assignment below as well.
   */
  private final Provider<AccessControlRegisterViewModelFactory> viewModelFactoryAccessControlProvider;

  public AccessControlRegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlRegisterViewModelFactory> viewModelFactoryAccessControlProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryAccessControlProvider = viewModelFactoryAccessControlProvider;
  }

  public static MembersInjector<AccessControlRegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlRegisterViewModelFactory> viewModelFactoryAccessControlProvider) {
    return new AccessControlRegisterFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryAccessControlProvider);
  }

  @Override
  public void injectMembers(AccessControlRegisterFragment instance) {
    // The base-class member is set before the fragment's own factory, and each provider's get() is
    // called once per injection.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactoryAccessControl(instance, viewModelFactoryAccessControlProvider.get());
  }

  /**
   * Direct assignment with no null check, so the fragment field must stay reachable from this
   * package for this class to compile.
   */
  public static void injectViewModelFactoryAccessControl(
      AccessControlRegisterFragment instance,
      AccessControlRegisterViewModelFactory viewModelFactoryAccessControl) {
    instance.viewModelFactoryAccessControl = viewModelFactoryAccessControl;
  }
}
