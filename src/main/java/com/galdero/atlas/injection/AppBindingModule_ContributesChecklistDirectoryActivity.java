package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryActivity;
import com.galdero.atlas.view.checklists.ChecklistsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the ChecklistDirectoryActivity.
 * It is responsible for:
 * - Providing a subcomponent builder for the ChecklistDirectoryActivity
 * - Binding the ChecklistDirectoryActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesChecklistDirectoryActivity {

    /**
     * The private constructor blocks instantiation. Dagger never creates this module because it
     * holds only an abstract binding.
     */
    private AppBindingModule_ContributesChecklistDirectoryActivity() {

    }

    /**
     * Provide the ChecklistDirectoryActivity subcomponent
     */
    @Subcomponent(modules = {
            ChecklistsModule.class
    })
    public interface ChecklistDirectoryActivitySubcomponent extends AndroidInjector<ChecklistDirectoryActivity> {
        // ChecklistDirectoryActivity takes its bindings from ChecklistsModule. The inherited seed
        // step also binds the ChecklistDirectoryActivity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChecklistDirectoryActivity> {

        }
    }

    /**
     * The map key must name ChecklistDirectoryActivity, the builder's type. Injection finds the
     * builder by that class, and the key must be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChecklistDirectoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChecklistDirectoryActivitySubcomponent.Builder builder);
}
