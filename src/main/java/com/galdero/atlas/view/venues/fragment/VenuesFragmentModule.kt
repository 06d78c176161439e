/*
 * Empty Dagger module for the venues fragment, declaring no bindings.
 */
package com.galdero.atlas.view.venues.fragment

import dagger.Module

@Module
abstract class VenuesFragmentModule
