package com.galdero.atlas.view.picture;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.picture.fragment.PictureFragment;
import com.galdero.atlas.view.picture.fragment.PictureFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link dagger.android.AndroidInjector}, which is generated from {@link
 * PictureFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = PictureModule_ContributePictureFragment$presentation_release.PictureFragmentSubcomponent.class)
public abstract class PictureModule_ContributePictureFragment$presentation_release {

  /**
   * Private, because the class only carries binding declarations and is never instantiated.
   */
  private PictureModule_ContributePictureFragment$presentation_release() {
  }

  /**
   * Puts the subcomponent builder into the fragment injector map under the key
   * PictureFragment.class. A second binding with the same key in one component makes Dagger reject
   * the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(PictureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PictureFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent created whenever we need to inject a fragment.
   */
  @Subcomponent(modules = { PictureFragmentModule.class })
  public interface PictureFragmentSubcomponent extends AndroidInjector<PictureFragment> {

    // Needs no members: AndroidInjector.Builder already supplies the seed and build methods.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureFragment> {

    }
  }
}
