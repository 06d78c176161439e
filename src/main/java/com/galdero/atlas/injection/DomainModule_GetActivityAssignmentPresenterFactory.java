/*
 * Turns a GetActivityAssignmentInteractor into a GetActivityAssignmentPresenter through
 * DomainModule.getActivityAssignmentPresenter. get() delegates to provideInstance, which resolves
 * the provider and hands the interactor to the static proxy. The proxy calls the module and turns
 * a null return into an exception.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.task.GetActivityAssignmentInteractor;
import com.galdero.atlas.presenter.GetActivityAssignmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetActivityAssignmentPresenterFactory
        implements Factory<GetActivityAssignmentPresenter> {
    private final DomainModule module;

    /**
     * Not resolved in the constructor, so constructing the factory cannot fail on this dependency.
     */
    private final Provider<GetActivityAssignmentInteractor> interactorProvider;

    public DomainModule_GetActivityAssignmentPresenterFactory(
            DomainModule module, Provider<GetActivityAssignmentInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GetActivityAssignmentPresenter get() {
        return provideInstance(module, interactorProvider);
    }

    public static GetActivityAssignmentPresenter provideInstance(
            DomainModule module, Provider<GetActivityAssignmentInteractor> interactorProvider) {
        // Calling get() twice runs this twice: two provider lookups and two module calls.
        return proxyGetActivityAssignmentPresenter(module, interactorProvider.get());
    }

    public static DomainModule_GetActivityAssignmentPresenterFactory create(
            DomainModule module, Provider<GetActivityAssignmentInteractor> interactorProvider) {
        // Static counterpart of the constructor with the same argument order.
        return new DomainModule_GetActivityAssignmentPresenterFactory(module, interactorProvider);
    }

    public static GetActivityAssignmentPresenter proxyGetActivityAssignmentPresenter(
            DomainModule instance, GetActivityAssignmentInteractor interactor) {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of returning.
        return Preconditions.checkNotNull(
                instance.getActivityAssignmentPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
