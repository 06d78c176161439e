/*
 * Registers how CommentsFragment instances get injected. The module declares a subcomponent that
 * carries CommentsFragmentModule, and it puts that subcomponent's builder into the multibound map
 * of fragment injector factories, keyed by fragment class.
 */
package com.galdero.atlas.view.comments;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.comments.fragment.CommentsFragment;
import com.galdero.atlas.view.comments.fragment.CommentsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent.class)
public abstract class CommentsModule_ContributeCommentsFragment$presentation_release {
  private CommentsModule_ContributeCommentsFragment$presentation_release() {}

  /**
   * A dispatcher that looks up CommentsFragment.class finds this builder, seeds it with the
   * fragment, builds the subcomponent and injects the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          CommentsFragmentModule.class
      }
  )
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentsFragment> {
    }
  }
}
