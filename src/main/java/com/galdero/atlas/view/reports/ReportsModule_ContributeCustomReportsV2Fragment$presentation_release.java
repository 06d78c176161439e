/*
 * Registers how a CustomReportFragment gets injected. The module declares a subcomponent whose
 * builder is bound through @IntoMap, under the CustomReportFragment class key, as an
 * AndroidInjector.Factory. A dispatching fragment injector looks up the fragment's class in that
 * map and builds the subcomponent seeded with the fragment. That subcomponent, which installs
 * ReportsFragmentModule, then injects the fragment.
 */
package com.galdero.atlas.view.reports;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.reports.fragment.CustomReportFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.class)
public abstract class ReportsModule_ContributeCustomReportsV2Fragment$presentation_release {
  private ReportsModule_ContributeCustomReportsV2Fragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(CustomReportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomReportFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ReportsFragmentModule.class
      }
  )
  public interface CustomReportFragmentSubcomponent extends AndroidInjector<CustomReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomReportFragment> {}
  }
}
