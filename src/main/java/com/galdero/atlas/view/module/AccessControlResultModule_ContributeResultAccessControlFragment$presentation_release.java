/*
 * Gives AccessControlResultFragment an injector subcomponent and registers it in the class-keyed
 * factory map, so a dispatching injector can find it.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.AccessControlResultFragment;
import com.galdero.atlas.view.fragment.AccessControlResultFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent.class
)
public abstract class AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release {
  private AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release() {}

  /**
   * The key is AccessControlResultFragment.class. For example, injecting such an instance selects
   * this Builder, seeds the instance, builds the subcomponent and injects its fields.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccessControlResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccessControlResultFragmentSubcomponent.Builder builder);

  /**
   * AccessControlResultFragmentModule is installed only here, so its bindings serve just this
   * fragment's graph, alongside the parent's bindings.
   */
  @Subcomponent(
    modules = {
      AccessControlResultFragmentModule.class
    }
  )
  public interface AccessControlResultFragmentSubcomponent extends AndroidInjector<AccessControlResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlResultFragment> {
    }
  }
}
