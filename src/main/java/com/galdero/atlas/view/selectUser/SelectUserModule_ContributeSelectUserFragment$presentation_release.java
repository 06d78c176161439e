/*
 * Registers SelectUserFragment with Dagger's Android injection: the module declares a subcomponent
 * for that fragment and binds the subcomponent's builder into the fragment-injector map under
 * SelectUserFragment's class. A DispatchingAndroidInjector for support fragments then finds this
 * builder by class key and uses it to inject the fragment, with SelectUserFragmentModule supplying
 * its bindings.
 */
package com.galdero.atlas.view.selectUser;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.selectUser.fragment.SelectUserFragment;
import com.galdero.atlas.view.selectUser.fragment.SelectUserFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectUserModule_ContributeSelectUserFragment$presentation_release.SelectUserFragmentSubcomponent.class)
public abstract class SelectUserModule_ContributeSelectUserFragment$presentation_release {
  /**
   * The class is abstract and holds only binding declarations, so it is never instantiated.
   */
  private SelectUserModule_ContributeSelectUserFragment$presentation_release() {}

  /**
   * The map key is the fragment class, so registering a second builder under the same key would
   * clash in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectUserFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SelectUserFragmentModule.class)
  public interface SelectUserFragmentSubcomponent extends AndroidInjector<SelectUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectUserFragment> {}
  }
}
