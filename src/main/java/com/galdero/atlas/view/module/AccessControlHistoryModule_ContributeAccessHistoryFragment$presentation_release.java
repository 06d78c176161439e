/*
 * Registers how AccessControlHistoryFragment gets its dependencies: a subcomponent for that
 * fragment, reached through a map of injector factories keyed by fragment class.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.AccessControlHistoryFragment;
import com.galdero.atlas.view.fragment.AccessControlHistoryFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module, so
 * it can use the parent's bindings.
 */
@dagger.Module(
  subcomponents = AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent.class
)
public abstract class AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release {
  private AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release() {}

  /**
   * Adds this Builder to the Fragment-class map. Lookup uses the instance's exact class, so an
   * instance of a subclass finds no entry here.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccessControlHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccessControlHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AccessControlHistoryFragmentModule.class
    }
  )
  public interface AccessControlHistoryFragmentSubcomponent extends AndroidInjector<AccessControlHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlHistoryFragment> {
    }
  }
}
