package com.galdero.atlas.view.checklists;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind a <code>FragmentKey</code> to a <code>SubComponent.Builder</code>
 * factory.*/
@dagger.Module(subcomponents = ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.class)
public abstract class ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release {
  /**
   * Private constructor: the module only carries abstract bindings and is never instantiated.
   */
  private ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release() {}

  /**
   * Puts the subcomponent builder into the fragment injector map under ChecklistDirectoryFragment.
   * A second binding with the same key would be a duplicate map entry and break the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChecklistDirectoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistDirectoryFragmentSubcomponent.Builder builder);

  /**
   * This includes a module <code>ChecklistsFragmentModule</code> that
   * may be bound values to the object graph.*/
  @Subcomponent(modules = ChecklistsFragmentModule.class)
  public interface ChecklistDirectoryFragmentSubcomponent extends AndroidInjector<ChecklistDirectoryFragment> {
    /** Builds {@link ChecklistDirectoryFragmentSubcomponent} instances. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistDirectoryFragment> {}
  }
}
