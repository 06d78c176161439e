/*
 * Dagger module that lets each listed Android service receive member injection. Every
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector for the
 * type it returns, which the service uses to have its fields filled at creation.
 */
package com.galdero.atlas.injection

import com.galdero.atlas.services.DownloadChecklistService
import com.galdero.atlas.services.MyFirebaseMessagingService
import com.galdero.atlas.services.NotApplySelectedDataService
import com.galdero.atlas.services.OptionSelectedDataService
import com.galdero.atlas.services.RangeSelectedDataService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {
    /**
     * Dagger keys each generated injector on the declared return type, not on the method name, so
     * the return type decides which service gets covered.
     */
    @ContributesAndroidInjector
    abstract fun bindRangeSelectedDataServiceFactory(): NotApplySelectedDataService

    @ContributesAndroidInjector
    abstract fun bindNotApplySelectedDataServiceFactory(): RangeSelectedDataService

    @ContributesAndroidInjector
    abstract fun bindOptionSelectedDataServiceFactory(): OptionSelectedDataService

    @ContributesAndroidInjector
    abstract fun bindDownloadChecklistServiceFactory(): DownloadChecklistService

    /**
     * The methods need no bodies or calls; Dagger reads only their signatures at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindFirebaseMessagingServiceFactory(): MyFirebaseMessagingService
}
