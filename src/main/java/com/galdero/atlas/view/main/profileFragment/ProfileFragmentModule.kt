/*
 * Empty Dagger module for the profile fragment that declares no bindings.
 */
package com.galdero.atlas.view.main.profileFragment

import dagger.Module

@Module
abstract class ProfileFragmentModule
