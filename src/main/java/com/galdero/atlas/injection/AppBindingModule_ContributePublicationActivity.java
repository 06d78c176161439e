package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.publication.PublicationActivity;
import com.galdero.atlas.view.publication.PublicationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the PublicationActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the PublicationActivity
 * - Binding PublicationActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributePublicationActivity.PublicationActivitySubcomponent.class)
public abstract class AppBindingModule_ContributePublicationActivity {

    /**
     * The private constructor blocks instantiation. Dagger never needs an instance, because the
     * module has only an abstract binding.
     */
    private AppBindingModule_ContributePublicationActivity() {

    }

    /**
     * Provide the PublicationActivity subcomponent
     */
    @Subcomponent(modules = {
            PublicationModule.class
    })
    public interface PublicationActivitySubcomponent extends AndroidInjector<PublicationActivity> {
        // The builder is left empty. AndroidInjector.Builder already seeds the PublicationActivity
        // instance, so PublicationModule can depend on the activity itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicationActivity> {

        }
    }

    /**
     * The key must name the builder's activity type. The injector is looked up by the running
     * activity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublicationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicationActivitySubcomponent.Builder builder);
}
