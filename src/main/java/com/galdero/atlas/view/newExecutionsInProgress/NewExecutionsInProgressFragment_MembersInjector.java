/*
 * Injects NewExecutionsInProgressFragment with one inherited child-fragment injector and four of
 * its own fields: a navigator, two presenters and a view-model factory. The five providers are
 * stored at construction and read only inside injectMembers. That method resolves each provider
 * and passes the result to a setter. The per-field setters are public and static, so other code
 * can reuse them with ready instances and no providers.
 */
package com.galdero.atlas.view.newExecutionsInProgress;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewExecutionsInProgressFragment_MembersInjector
        implements MembersInjector<NewExecutionsInProgressFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<NewExecutionsInProgressPresenter> newExecutionsInProgressPresenterProvider;
    /**
     * Supplies the presenter from the newExecution package, a different type from the in-progress
     * presenter on the line above.
     */
    private final Provider<NewExecutionPresenter> newExecutionPresenterProvider;
    private final Provider<NewExecutionsInProgressViewModelFactory> viewModelFactoryProvider;

    public NewExecutionsInProgressFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<NewExecutionsInProgressPresenter> newExecutionsInProgressPresenterProvider,
            Provider<NewExecutionPresenter> newExecutionPresenterProvider,
            Provider<NewExecutionsInProgressViewModelFactory> viewModelFactoryProvider)
    {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.newExecutionsInProgressPresenterProvider = newExecutionsInProgressPresenterProvider;
        this.newExecutionPresenterProvider = newExecutionPresenterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor: it only wraps the five providers and resolves none of
     * them.
     */
    public static MembersInjector<NewExecutionsInProgressFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<NewExecutionsInProgressPresenter> newExecutionsInProgressPresenterProvider,
            Provider<NewExecutionPresenter> newExecutionPresenterProvider,
            Provider<NewExecutionsInProgressViewModelFactory> viewModelFactoryProvider)
    {
        return new NewExecutionsInProgressFragment_MembersInjector (
                supportFragmentInjectorProvider,
                navigatorProvider,
                newExecutionsInProgressPresenterProvider,
                newExecutionPresenterProvider,
                viewModelFactoryProvider);
    }

    /**
     * Sets the field handled by DaggerFragment_MembersInjector first, then the fragment's own four
     * fields. Each provider's get() runs once per call, so injecting the same fragment twice
     * replaces every field with newly resolved values.
     */
    @Override
    public void injectMembers(NewExecutionsInProgressFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectNewExecutionsInProgressPresenter(instance, newExecutionsInProgressPresenterProvider.get());
        injectNewExecutionPresenter(instance, newExecutionPresenterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so navigator in NewExecutionsInProgressFragment must not be
     * private; the same applies to the three setters below. A null argument is stored as given,
     * with no check.
     */
    public static void injectNavigator(NewExecutionsInProgressFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectNewExecutionsInProgressPresenter(NewExecutionsInProgressFragment instance,
            NewExecutionsInProgressPresenter newExecutionsInProgressPresenter) {
        instance.newExecutionsInProgressPresenter = newExecutionsInProgressPresenter;
    }

    public static void injectNewExecutionPresenter(NewExecutionsInProgressFragment instance,
            NewExecutionPresenter newExecutionPresenter) {
        instance.newExecutionPresenter = newExecutionPresenter;
    }

    /**
     * The last setter injectMembers calls, so viewModelFactory is set only after the navigator and
     * both presenters are already in place.
     */
    public static void injectViewModelFactory(NewExecutionsInProgressFragment instance,
            NewExecutionsInProgressViewModelFactory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }
}
