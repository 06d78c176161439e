/*
 * Declares an empty Dagger module for the select-account fragment; it adds no bindings.
 */
package com.galdero.atlas.view.selectAccount.fragment

import dagger.Module

@Module
abstract class SelectAccountFragmentModule {
}
