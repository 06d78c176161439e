/*
 * An empty Dagger module for this fragment that contributes no bindings.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import dagger.Module

@Module
abstract class PublicationsByCategoryFragmentModule {
}
