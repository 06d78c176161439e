/*
 * Generates a dagger.android injector for ForumCommentsListFragment with no extra modules, so it
 * draws only on bindings from the enclosing component.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.ForumCommentsListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForumsModule {
    @ContributesAndroidInjector
    internal abstract fun contributesCommentsListFragment(): ForumCommentsListFragment
}
