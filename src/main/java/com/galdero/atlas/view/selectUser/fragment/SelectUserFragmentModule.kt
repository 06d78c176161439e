/*
 * Dagger module for SelectUserFragment's injector, and it declares no bindings.
 */
package com.galdero.atlas.view.selectUser.fragment

import dagger.Module

@Module
abstract class SelectUserFragmentModule{

}
