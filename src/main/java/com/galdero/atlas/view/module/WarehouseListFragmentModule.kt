/*
 * Declares a Dagger module with no bindings, so installing it into a subcomponent adds nothing to
 * that graph.
 */
package com.galdero.atlas.view.module

import dagger.Module

@Module
abstract class WarehouseListFragmentModule
