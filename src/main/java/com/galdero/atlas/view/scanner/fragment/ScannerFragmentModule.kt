/*
 * Empty Dagger module that ScannerModule attaches to the scanner fragment's injector.
 */
package com.galdero.atlas.view.scanner.fragment

import dagger.Module

@Module
abstract class ScannerFragmentModule {

}
