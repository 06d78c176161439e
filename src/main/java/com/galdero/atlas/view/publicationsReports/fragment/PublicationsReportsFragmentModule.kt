/*
 * Declares an empty Dagger module for this fragment that contributes no bindings of its own.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import dagger.Module

@Module
abstract class PublicationsReportsFragmentModule
