/*
 * Makes Dagger generate an injector for StepFragment that includes the StepFragmentModule
 * bindings, so a DispatchingAndroidInjector such as StepActivity's can inject the fragment.
 */
package com.galdero.atlas.view.step

import com.galdero.atlas.view.step.fragment.StepFragment
import com.galdero.atlas.view.step.fragment.StepFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Step fragment injector module
 */
@Module
abstract class StepModule {
  @ContributesAndroidInjector(modules = [StepFragmentModule::class])
  internal abstract fun contributeStepFragment(): StepFragment
}
