package com.galdero.atlas.view.checklists;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind a <code>FragmentKey</code> to a <code>SubComponent.Builder</code>
 * factory.*/
@dagger.Module(subcomponents = ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.class)
public abstract class ChecklistsModule_ContributeChecklistsFragment$presentation_release {
  /**
   * Never instantiated; the class exists only to hold the abstract binding below.
   */
  private ChecklistsModule_ContributeChecklistsFragment$presentation_release() {}

  /**
   * Maps ChecklistsFragment to its subcomponent builder, so that fragment is injected with
   * ChecklistsFragmentModule. The key must stay unique within the fragment injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChecklistsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistsFragmentSubcomponent.Builder builder);

  /**
   * This includes a module <code>ChecklistsFragmentModule</code> that
   * may be bound values to the object graph.*/
  @Subcomponent(modules = ChecklistsFragmentModule.class )
  public interface ChecklistsFragmentSubcomponent extends AndroidInjector<ChecklistsFragment> {
    /** Builds {@link ChecklistsFragmentSubcomponent} instances. */
    @Subcomponent.Builder
    abstract class Builder         extends AndroidInjector.Builder<ChecklistsFragment> {}
  }
}
