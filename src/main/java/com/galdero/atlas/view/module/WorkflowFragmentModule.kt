/*
 * Declares a Dagger module with no bindings, so the workflow subcomponents that install it receive
 * nothing extra from it.
 */
package com.galdero.atlas.view.module

import dagger.Module

@Module
abstract class WorkflowFragmentModule
