/*
 * Empty Dagger module, so the fragment's subcomponent gains no extra bindings.
 */
package com.galdero.atlas.view.picture.fragment

import dagger.Module

@Module
abstract class PictureFragmentModule {

}
