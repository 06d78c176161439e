/*
 * Registers ReportsFragment's injector subcomponent under that class in the injector-factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeReportsFragment$presentation_release {
  private PublicationsModule_ContributeReportsFragment$presentation_release() {}

  /**
   * Binds the Builder as the factory. AndroidInjector.Builder implements AndroidInjector.Factory,
   * and its create seeds the instance and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReportsFragmentSubcomponent.Builder builder);

  /**
   * Bindings come from PublicationsFragmentModule, the same module several publications fragments
   * use, plus whatever the parent binds.
   */
  @Subcomponent(
    modules = {
      PublicationsFragmentModule.class
    }
  )
  public interface ReportsFragmentSubcomponent extends AndroidInjector<ReportsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportsFragment> {
    }
  }
}
