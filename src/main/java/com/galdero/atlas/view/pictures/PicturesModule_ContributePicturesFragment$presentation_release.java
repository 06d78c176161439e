package com.galdero.atlas.view.pictures;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.pictures.fragment.PicturesFragment;
import com.galdero.atlas.view.pictures.fragment.PicturesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link dagger.android.AndroidInjector}, which is generated from {@link
 * PicturesFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent.class)
public abstract class PicturesModule_ContributePicturesFragment$presentation_release {

  /**
   * Private, because the class only carries binding declarations and is never instantiated.
   */
  private PicturesModule_ContributePicturesFragment$presentation_release() {
  }

  /**
   * Puts the subcomponent builder into the fragment injector map under PicturesFragment.class.
   * Binding the same key twice in one component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(PicturesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PicturesFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent created whenever we need to inject a fragment.
   */
  @Subcomponent(modules = { PicturesFragmentModule.class })
  public interface PicturesFragmentSubcomponent extends AndroidInjector<PicturesFragment> {

    // Needs no members: AndroidInjector.Builder supplies the seed and build methods.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PicturesFragment> {

    }
  }
}
