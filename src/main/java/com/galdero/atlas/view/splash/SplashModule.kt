/*
 * Declares an empty Dagger module for the splash screen that contributes no bindings.
 */
package com.galdero.atlas.view.splash

import dagger.Module

@Module
abstract class SplashModule {
}
