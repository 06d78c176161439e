/*
 * Declares an empty Dagger module for the access control fragment, providing no bindings.
 */
package com.galdero.atlas.view.fragment

import dagger.Module

@Module
abstract class AccessControlFragmentModule
