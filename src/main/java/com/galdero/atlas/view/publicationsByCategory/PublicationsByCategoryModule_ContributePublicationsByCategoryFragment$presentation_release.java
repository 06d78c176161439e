/*
 * Registers how PublicationsByCategoryFragment instances get injected: the module declares a
 * subcomponent whose graph includes PublicationsByCategoryFragmentModule, and binds that
 * subcomponent's builder into a map keyed by the fragment class. dagger.android's dispatching
 * injector looks up that map by the fragment's class to build and run an injector for it.
 */
package com.galdero.atlas.view.publicationsByCategory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragment;
import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent.class
)
public abstract class PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release {
  /**
   * Private so the module, which holds only abstract binding declarations, is never instantiated.
   */
  private PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(PublicationsByCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicationsByCategoryFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = PublicationsByCategoryFragmentModule.class
  )
  public static interface PublicationsByCategoryFragmentSubcomponent extends AndroidInjector<PublicationsByCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicationsByCategoryFragment> {}
  }
}
