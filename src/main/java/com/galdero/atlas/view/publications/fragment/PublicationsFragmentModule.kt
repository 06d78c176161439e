/*
 * Declares an empty Dagger module for the publications fragment, providing no bindings.
 */
package com.galdero.atlas.view.publications.fragment

import dagger.Module

@Module
abstract class PublicationsFragmentModule
