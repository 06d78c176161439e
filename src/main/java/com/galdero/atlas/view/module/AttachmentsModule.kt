/*
 * Generates a dagger.android subcomponent for AttachmentsFragment with AttachmentsFragmentModule
 * installed, so the fragment is injected by its class.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.AttachmentsFragment
import com.galdero.atlas.view.fragment.AttachmentsFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AttachmentsModule {
    @ContributesAndroidInjector(modules = [AttachmentsFragmentModule::class])
    internal abstract fun contributeAttachmentsFragment(): AttachmentsFragment
}
