/*
 * Registers ReportsV2Fragment's injector subcomponent, keyed by that class, with
 * ReportsFragmentModule as its module.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.reports.fragment.ReportsFragmentModule;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeReportsV2Fragment$presentation_release {
  /**
   * The private constructor blocks instantiation; only abstract declarations live in this module.
   */
  private PublicationsModule_ContributeReportsV2Fragment$presentation_release() {}

  /**
   * The key matches the exact class, so a ReportsFragment instance resolves to its own entry and
   * never to this one, even though the names are close.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportsV2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReportsV2FragmentSubcomponent.Builder builder);

  /**
   * ReportsFragmentModule's bindings exist only inside this fragment's graph, alongside the
   * parent's bindings.
   */
  @Subcomponent(
    modules = {
      ReportsFragmentModule.class
    }
  )
  public interface ReportsV2FragmentSubcomponent extends AndroidInjector<ReportsV2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportsV2Fragment> {
    }
  }
}
