package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.ForumActivity;
import com.galdero.atlas.view.module.ForumsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the ForumActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the ForumActivity
 * - Binding ForumActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesForumActivity {

    /**
     * The private constructor blocks instantiation. Dagger needs no instance of an abstract module
     * with only a binding.
     */
    private AppBindingModule_ContributesForumActivity() {

    }

    /**
     * Provide the ForumActivity subcomponent
     */
    @Subcomponent(modules = {
            ForumsModule.class
    })
    public interface ForumActivitySubcomponent extends AndroidInjector<ForumActivity> {
        // The inherited seed step binds the ForumActivity instance, so ForumsModule can depend on
        // it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumActivity> {

        }
    }

    /**
     * Injection looks up this builder by ForumActivity's class. The key must match the builder's
     * type and be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForumActivitySubcomponent.Builder builder);
}
