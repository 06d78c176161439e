/*
 * Empty Dagger module installed in PicturesFragment's injector subcomponent; it provides no
 * bindings.
 */
package com.galdero.atlas.view.pictures.fragment

import dagger.Module

@Module
abstract class PicturesFragmentModule {

}
