/*
 * Dagger module that makes dagger-android generate an injector for CommentsFragment, using the
 * bindings in CommentsFragmentModule.
 */
package com.galdero.atlas.view.comments

import com.galdero.atlas.view.comments.fragment.CommentsFragment
import com.galdero.atlas.view.comments.fragment.CommentsFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for Comments fragment
 */
@Module
abstract class CommentsModule {

    /**
     * The generated subcomponent lets the activity's fragment injector supply CommentsFragment's
     * dependencies.
     */
    @ContributesAndroidInjector(modules = [(CommentsFragmentModule::class)])
    internal abstract fun contributeCommentsFragment(): CommentsFragment

}
