/*
 * Declares a Dagger module that tells the dispatching injector how to inject a
 * SelectAccountFragment. It installs a subcomponent and binds its Builder into the AndroidInjector
 * factory map under the SelectAccountFragment class key, which the dispatching injector uses to
 * build the subcomponent for that fragment.
 */
package com.galdero.atlas.view.selectAccount;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragment;
import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      SelectAccountModule_ContributeSelectAccountFragment$presentation_release
          .SelectAccountFragmentSubcomponent
          .class
)
public abstract class SelectAccountModule_ContributeSelectAccountFragment$presentation_release {
  /**
   * The class is only read for its annotations, so the private constructor keeps it from being
   * instantiated.
   */
  private SelectAccountModule_ContributeSelectAccountFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(SelectAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectAccountFragmentSubcomponent.Builder builder);

  /**
   * Unlike the scanner and sections subcomponents, this one also installs
   * AndroidSupportInjectionModule, which declares the injector-factory maps that the
   * dagger.android support classes look up.
   */
  @Subcomponent(modules = {SelectAccountFragmentModule.class, AndroidSupportInjectionModule.class})
  public interface SelectAccountFragmentSubcomponent extends AndroidInjector<SelectAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectAccountFragment> {}
  }
}
