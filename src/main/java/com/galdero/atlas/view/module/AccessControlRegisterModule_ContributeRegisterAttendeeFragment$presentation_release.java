/*
 * Supplies AccessControlRegisterFragment's injector: a subcomponent built for each fragment
 * instance and found by the fragment's class in the injector-factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.AccessControlRegisterFragment;
import com.galdero.atlas.view.fragment.AccessControlRegisterFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent.class
)
public abstract class AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release {
  /**
   * The private constructor blocks instantiation, since the module holds only abstract binding
   * declarations.
   */
  private AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(AccessControlRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccessControlRegisterFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AccessControlRegisterFragmentModule.class
    }
  )
  public interface AccessControlRegisterFragmentSubcomponent extends AndroidInjector<AccessControlRegisterFragment> {
    // Its create(instance) seeds the fragment into the graph, builds the subcomponent and returns
    // it. The caller then runs inject on that same instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlRegisterFragment> {
    }
  }
}
