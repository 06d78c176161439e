/*
 * Applies the same injection wiring to PostsSummaryFragment, except that its subcomponent draws on
 * PublicationsFragmentModule; the fragment-class key links an injection request from
 * PostsSummaryFragment to the builder below.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationsModule_ContributesPostSummaryFragment$presentation_release.
        PostsSummaryFragmentSubcomponent.class)
public abstract class PublicationsModule_ContributesPostSummaryFragment$presentation_release {
    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations and abstract
     * declarations of this holder.
     */
    private PublicationsModule_ContributesPostSummaryFragment$presentation_release() {}

    @Binds
    @IntoMap
    @FragmentKey(PostsSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostsSummaryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PublicationsFragmentModule.class)
    public interface PostsSummaryFragmentSubcomponent extends AndroidInjector<PostsSummaryFragment> {
        /**
         * The builder is seeded with the fragment before build, so the fragment itself is
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostsSummaryFragment> {}
    }
}
