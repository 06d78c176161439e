/*
 * Wires injection for ReportsFragment. The subcomponent builder is bound into the fragment
 * injector-factory map keyed by ReportsFragment.class. A dispatching injector asked to inject a
 * ReportsFragment finds this builder, seeds it with the fragment and builds a subcomponent that
 * uses ReportsFragmentModule.
 */
package com.galdero.atlas.view.reports;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.class)
public abstract class ReportsModule_ContributeReportsFragment$presentation_release {
  /**
   * The private constructor means the module is only read for its annotations and abstract
   * bindings and is never instantiated.
   */
  private ReportsModule_ContributeReportsFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ReportsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReportsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ReportsFragmentModule.class
      }
  )
  public interface ReportsFragmentSubcomponent extends AndroidInjector<ReportsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportsFragment> {}
  }
}
