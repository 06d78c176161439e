/*
 * Registers PublicationsByCategoryActivity with dagger.android. It declares a subcomponent that
 * installs PublicationsByCategoryModule, and binds that subcomponent's builder into the map of
 * injector factories keyed by activity class, so injecting the activity finds this builder and
 * builds a subcomponent that fills its fields.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryActivity;
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the PublicationsByCategoryActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the PublicationsByCategoryActivity
 * - Binding PublicationsByCategoryActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributePublicationsByCategoryActivity.PublicationsByCategoryActivitySubcomponent.class)
public abstract class AppBindingModule_ContributePublicationsByCategoryActivity {

    /**
     * The private constructor means the module is never instantiated; Dagger only reads its
     * annotations.
     */
    private AppBindingModule_ContributePublicationsByCategoryActivity() {

    }

    /**
     * Provide the PublicationsByCategoryActivity subcomponent
     */
    @Subcomponent(modules = {
            PublicationsByCategoryModule.class
    })
    public interface PublicationsByCategoryActivitySubcomponent extends AndroidInjector<PublicationsByCategoryActivity> {
        // Inherits seedInstance from AndroidInjector.Builder, so the activity being injected is
        // itself bound inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicationsByCategoryActivity> {

        }
    }

    /**
     * The ActivityKey class must match the subcomponent's activity type, because the map lookup
     * returns this builder for that key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublicationsByCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicationsByCategoryActivitySubcomponent.Builder builder);
}
