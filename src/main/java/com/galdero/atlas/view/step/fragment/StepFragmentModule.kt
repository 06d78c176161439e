/*
 * Declares an abstract Dagger module that has no bindings of its own.
 */
package com.galdero.atlas.view.step.fragment

import dagger.Module

@Module
abstract class StepFragmentModule
