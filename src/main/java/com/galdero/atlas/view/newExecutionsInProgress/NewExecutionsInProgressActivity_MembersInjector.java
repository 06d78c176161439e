/*
 * Fills the two fragment-injector fields that NewExecutionsInProgressActivity inherits. It
 * resolves one Provider per field and hands each result to the matching static setter on
 * DaggerAppCompatActivity_MembersInjector. The providers are captured at construction, and nothing
 * is resolved until injectMembers runs.
 */
package com.galdero.atlas.view.newExecutionsInProgress;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewExecutionsInProgressActivity_MembersInjector
        implements MembersInjector<NewExecutionsInProgressActivity> {
    /**
     * Source of the injector for support-library fragments, android.support.v4.app.Fragment, which
     * is the class the import binds to Fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Source of the injector for platform android.app.Fragment instances; the name is written out
     * in full because Fragment already means the support class here.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public NewExecutionsInProgressActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider)
    {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<NewExecutionsInProgressActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider)
    {
        return new NewExecutionsInProgressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * Each call resolves both providers again, in order: support first, then framework.
     */
    @Override
    public void injectMembers(NewExecutionsInProgressActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
