/*
 * Declares a Dagger module with no bindings or contributed injectors, so including it in a
 * component changes nothing.
 */
package com.galdero.atlas.view.module

import dagger.Module

@Module
abstract class WidgetsModule
