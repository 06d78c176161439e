package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.publicationsReports.PublicationsReportsActivity;
import com.galdero.atlas.view.publicationsReports.PublicationsReportsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the PublicationsReportsActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the PublicationsReportsActivity
 * - Binding PublicationsReportsActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributePublicationsReportsActivity.PublicationsReportsActivitySubcomponent.class)
public abstract class AppBindingModule_ContributePublicationsReportsActivity {

    /**
     * The private constructor blocks instantiation. The module is abstract and holds only a
     * binding, so no instance is ever required.
     */
    private AppBindingModule_ContributePublicationsReportsActivity() {

    }

    /**
     * Provide the PublicationsReportsActivity subcomponent
     */
    @Subcomponent(modules = {
            PublicationsReportsModule.class
    })
    public interface PublicationsReportsActivitySubcomponent extends AndroidInjector<PublicationsReportsActivity> {
        // The inherited seed step binds the PublicationsReportsActivity instance, so bindings in
        // PublicationsReportsModule can receive it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicationsReportsActivity> {

        }
    }

    /**
     * The activity class is the map key. It must equal the builder's type, and it may not be bound
     * twice across modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublicationsReportsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicationsReportsActivitySubcomponent.Builder builder);
}
