/*
 * Registers ScannerFragment with Dagger Android, generating an injector that uses
 * ScannerFragmentModule so the fragment's @Inject fields get filled.
 */
package com.galdero.atlas.view.scanner

import com.galdero.atlas.view.scanner.fragment.ScannerFragment
import com.galdero.atlas.view.scanner.fragment.ScannerFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScannerModule {
    @ContributesAndroidInjector(modules = [ScannerFragmentModule::class])
    internal abstract fun contributeScannerFragment(): ScannerFragment
}
