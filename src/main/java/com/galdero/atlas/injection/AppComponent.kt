/*
 * Assembles the application-wide Dagger graph from the listed modules, including the activity
 * injectors from AppBindingModule, and injects the application object from it.
 */
package com.galdero.atlas.injection

import android.app.Application

import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.data.network.NetworkModule
import com.galdero.atlas.data.network.SessionNetworkModule
import com.galdero.atlas.data.scopes.PerApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

/**
 * With this scope annotation, bindings marked PerApplication, such as those in AppModule, are
 * created once and kept for the life of this component.
 */
@PerApplication
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppBindingModule::class,
        NetworkModule::class,
        DomainModule::class,
        DataStoreModule::class,
        SessionNetworkModule::class,
        ServiceBindingModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(app: AtlasApplication)

    @Component.Builder
    interface Builder {
        // The generated builder throws IllegalStateException from build() if this was not called
        // first. The instance passed here is the Application that AppModule binds as Context.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
