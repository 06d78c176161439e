/*
 * Wires ShowListPostCategoryFragment to an injector subcomponent built from
 * PublicationFragmentModule and keyed by the fragment's class.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release {
  private PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release() {}

  /**
   * On injection the fragment's exact class selects this entry. Its Provider yields a new Builder,
   * so each fragment instance gets a separate subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShowListPostCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShowListPostCategoryFragmentSubcomponent.Builder builder);

  /**
   * The module here is PublicationFragmentModule (singular), a different type from the
   * PublicationsFragmentModule installed by the other publications subcomponents.
   */
  @Subcomponent(
    modules = {
      PublicationFragmentModule.class
    }
  )
  public interface ShowListPostCategoryFragmentSubcomponent extends AndroidInjector<ShowListPostCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowListPostCategoryFragment> {
    }
  }
}
