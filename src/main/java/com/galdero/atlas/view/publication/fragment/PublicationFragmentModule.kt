/*
 * Empty Dagger module used for the PublicationFragment injector's subcomponent.
 */
package com.galdero.atlas.view.publication.fragment

@dagger.Module
abstract class PublicationFragmentModule
