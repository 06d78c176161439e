/*
 * Empty Dagger module that declares no bindings or providers for this package.
 */
package com.galdero.atlas.view.checklists.fragment

import dagger.Module

@Module
abstract class ChecklistsFragmentModule {

}
