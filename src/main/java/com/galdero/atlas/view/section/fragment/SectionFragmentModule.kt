/*
 * Dagger module used by the sections fragment's injector; it declares no bindings.
 */
package com.galdero.atlas.view.section.fragment

import dagger.Module

@Module
abstract class SectionFragmentModule {

}
