/*
 * Declares an empty Dagger module that contributes no bindings when included.
 */
package com.galdero.atlas.view.fragment

import dagger.Module

@Module
abstract class AttachmentsFragmentModule {


}
