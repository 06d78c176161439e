package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.section.SectionModule;
import com.galdero.atlas.view.step.StepActivity;
import com.galdero.atlas.view.step.StepModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the StepActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the StepActivity
 * - Binding StepActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeStepActivity.StepActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeStepActivity {

    /**
     * The private constructor blocks instantiation. Only the abstract binding below is used, and
     * Dagger needs no instance for it.
     */
    private AppBindingModule_ContributeStepActivity() {

    }

    /**
     * Provide the StepActivity subcomponent
     */
    @Subcomponent(modules = {
            StepModule.class,
            SectionModule.class
    })
    public interface StepActivitySubcomponent extends AndroidInjector<StepActivity> {
        // Both StepModule and SectionModule feed this one subcomponent, so any type bound in both
        // fails the build. The seed step binds StepActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StepActivity> {

        }
    }

    /**
     * The key must match StepActivity, the builder's type. Injection finds the builder by the
     * activity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(StepActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StepActivitySubcomponent.Builder builder);
}
