/*
 * Registers AttachmentsFragment's injector subcomponent under the fragment's class in the map of
 * injector factories.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.AttachmentsFragment;
import com.galdero.atlas.view.fragment.AttachmentsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent.class
)
public abstract class AttachmentsModule_ContributeAttachmentsFragment$presentation_release {
  private AttachmentsModule_ContributeAttachmentsFragment$presentation_release() {}

  /**
   * A Provider wraps this map entry, so each fragment instance that is injected gets a fresh
   * Builder and therefore a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(AttachmentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttachmentsFragmentSubcomponent.Builder builder);

  /**
   * The Builder's seed step binds the fragment itself into this graph, next to the bindings from
   * AttachmentsFragmentModule.
   */
  @Subcomponent(
    modules = {
      AttachmentsFragmentModule.class
    }
  )
  public interface AttachmentsFragmentSubcomponent extends AndroidInjector<AttachmentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachmentsFragment> {
    }
  }
}
