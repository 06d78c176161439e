/*
 * Wires AccessControlFragment to its own injector subcomponent, whose factory is stored in the
 * shared map under the fragment's class.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.AccessControlFragment;
import com.galdero.atlas.view.fragment.AccessControlFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent.class
)
public abstract class AccessControlModule_ContributeAccessControlFragment$presentation_release {
  private AccessControlModule_ContributeAccessControlFragment$presentation_release() {}

  /**
   * The Builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second entry with the same key in one component makes the Dagger
   * build fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccessControlFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccessControlFragmentSubcomponent.Builder builder);

  /**
   * Bindings from AccessControlFragmentModule are visible only inside this subcomponent.
   */
  @Subcomponent(
    modules = {
      AccessControlFragmentModule.class
    }
  )
  public interface AccessControlFragmentSubcomponent extends AndroidInjector<AccessControlFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlFragment> {
    }
  }
}
