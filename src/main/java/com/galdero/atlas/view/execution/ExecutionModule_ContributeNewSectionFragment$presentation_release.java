/*
 * Declares injection for NewSectionFragment. It pairs a subcomponent over ExecutionFragmentModule
 * with a map binding that hands a dispatcher the subcomponent builder whenever it meets a
 * NewSectionFragment.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule;
import com.galdero.atlas.view.newSection.NewSectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.class)
public abstract class ExecutionModule_ContributeNewSectionFragment$presentation_release {
  private ExecutionModule_ContributeNewSectionFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(NewSectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewSectionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ExecutionFragmentModule.class
      }
  )
  public interface NewSectionFragmentSubcomponent extends AndroidInjector<NewSectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewSectionFragment> {
    }
  }
}
