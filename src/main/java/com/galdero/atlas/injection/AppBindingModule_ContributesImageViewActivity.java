package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.ImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the ImageActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the ImageActivity
 * - Binding ImageActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesImageViewActivity.ImageActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesImageViewActivity {

    /**
     * The private constructor blocks instantiation. Only the abstract binding is used, so Dagger
     * never creates an instance.
     */
    private AppBindingModule_ContributesImageViewActivity() {

    }

    /**
     * Provide the ImageActivity subcomponent
     */
    @Subcomponent
    public interface ImageActivitySubcomponent extends AndroidInjector<ImageActivity> {
        /**
         * No modules are installed, so ImageActivity receives only bindings visible from the
         * parent component.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageActivity> {

        }
    }

    /**
     * The key must be ImageActivity, matching the builder. Another module keyed on ImageActivity
     * fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImageActivitySubcomponent.Builder builder);
}
