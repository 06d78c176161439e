package com.galdero.atlas.view.picturePicker;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.picturePicker.fragment.PicturePickerFragment;
import com.galdero.atlas.view.picturePicker.fragment.PicturePickerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link dagger.android.AndroidInjector}, which is generated from {@link
 * PicturePickerFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent.class)
public abstract class PicturePickerModule_ContributePicturePickerFragment$presentation_release {

  /**
   * Private, because the class only carries binding declarations and is never instantiated.
   */
  private PicturePickerModule_ContributePicturePickerFragment$presentation_release() {
  }

  /**
   * Puts the subcomponent builder into the fragment injector map under
   * PicturePickerFragment.class. A duplicate binding for that key in one component makes Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(PicturePickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PicturePickerFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent created whenever we need to inject a fragment.
   */
  @Subcomponent(modules = { PicturePickerFragmentModule.class })
  public interface PicturePickerFragmentSubcomponent extends AndroidInjector<PicturePickerFragment> {

    // Needs no members: AndroidInjector.Builder supplies the seed and build methods.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PicturePickerFragment> {

    }
  }
}
