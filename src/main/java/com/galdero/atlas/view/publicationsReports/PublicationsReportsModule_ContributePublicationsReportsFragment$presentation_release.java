/*
 * Registers PublicationsReportsFragment with Dagger Android. The module declares a subcomponent
 * and binds that subcomponent's builder into a map keyed by the fragment class. A
 * DispatchingAndroidInjector can then find the builder for this fragment and build a subcomponent
 * that injects it with the bindings of PublicationsReportsFragmentModule.
 */
package com.galdero.atlas.view.publicationsReports;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragment;
import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent.class)
public abstract class PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release() {}

  /**
   * Binding the builder as the factory adds an entry under the key
   * PublicationsReportsFragment.class. Dagger refuses to build a graph where two map entries share
   * a key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicationsReportsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicationsReportsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PublicationsReportsFragmentModule.class)
  public interface PublicationsReportsFragmentSubcomponent extends AndroidInjector<PublicationsReportsFragment> {
    /**
     * build and the seeding of the fragment instance come from AndroidInjector.Builder. The
     * fragment being injected is bound inside the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PublicationsReportsFragment> {}
  }
}
