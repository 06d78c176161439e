/*
 * Declares a Dagger module that has no bindings or members.
 */
package com.galdero.atlas.view.main.homeFragment

import dagger.Module

@Module
abstract class HomeFragmentModule
