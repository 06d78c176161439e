/*
 * Declares an abstract Dagger module that provides no bindings.
 */
package com.galdero.atlas.view.fragment

import dagger.Module

@Module
abstract class AccessControlHistoryFragmentModule {

}
