/*
 * Makes ReportsV2Fragment injectable through dagger.android. The ReportsV2FragmentSubcomponent
 * builder is bound as the AndroidInjector.Factory stored under ReportsV2Fragment.class. The
 * subcomponent it builds draws its bindings from ReportsFragmentModule, the same module the other
 * report fragment subcomponents use.
 */
package com.galdero.atlas.view.reports;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.reports.fragment.ReportsFragmentModule;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.class)
public abstract class ReportsModule_ContributeReportsV2Fragment$presentation_release {
  private ReportsModule_ContributeReportsV2Fragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ReportsV2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReportsV2FragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ReportsFragmentModule.class
      }
  )
  public interface ReportsV2FragmentSubcomponent extends AndroidInjector<ReportsV2Fragment> {
    // Extending AndroidInjector.Builder supplies seedInstance, which binds the fragment being
    // injected inside the subcomponent before build is called.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportsV2Fragment> {}
  }
}
