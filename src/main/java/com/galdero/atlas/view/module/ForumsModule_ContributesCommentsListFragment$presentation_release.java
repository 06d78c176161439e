/*
 * Registers ForumCommentsListFragment's injector subcomponent under its class in the
 * injector-factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.ForumCommentsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ForumsModule_ContributesCommentsListFragment$presentation_release.ForumCommentsListFragmentSubcomponent.class
)
public abstract class ForumsModule_ContributesCommentsListFragment$presentation_release {
  private ForumsModule_ContributesCommentsListFragment$presentation_release() {}

  /**
   * A lookup by the fragment's exact class returns this Builder. Seeding the instance and building
   * the subcomponent gives the injector that fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForumCommentsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForumCommentsListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so its graph holds only the seeded fragment and whatever
   * ancestor components bind.
   */
  @Subcomponent
  public interface ForumCommentsListFragmentSubcomponent extends AndroidInjector<ForumCommentsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForumCommentsListFragment> {
    }
  }
}
