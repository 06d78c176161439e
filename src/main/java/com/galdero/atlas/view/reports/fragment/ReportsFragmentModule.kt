/*
 * Declares a Dagger module for the reports fragment that contributes no bindings.
 */
package com.galdero.atlas.view.reports.fragment

import dagger.Module

@Module
abstract class ReportsFragmentModule {

}
