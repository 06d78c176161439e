/*
 * Provides a GetActivityAssignmentsPresenter built by DomainModule.getActivityAssignmentsPresenter
 * from a GetActivityAssignmentsInteractor. get() goes through provideInstance, which resolves the
 * provider, and then through the static proxy, which calls the module and rejects null. The module
 * and the provider are set once in the constructor and never replaced.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.task.GetActivityAssignmentsInteractor;
import com.galdero.atlas.presenter.GetActivityAssignmentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetActivityAssignmentsPresenterFactory
        implements Factory<GetActivityAssignmentsPresenter> {
    private final DomainModule module;

    /**
     * The provider, not an interactor, is kept, so the lookup waits until a presenter is
     * requested.
     */
    private final Provider<GetActivityAssignmentsInteractor> interactorProvider;

    public DomainModule_GetActivityAssignmentsPresenterFactory(
            DomainModule module, Provider<GetActivityAssignmentsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GetActivityAssignmentsPresenter get() {
        return provideInstance(module, interactorProvider);
    }

    public static GetActivityAssignmentsPresenter provideInstance(
            DomainModule module, Provider<GetActivityAssignmentsInteractor> interactorProvider) {
        // The provider is resolved before the module runs, so any provider failure stops the call
        // before getActivityAssignmentsPresenter is reached.
        return proxyGetActivityAssignmentsPresenter(module, interactorProvider.get());
    }

    public static DomainModule_GetActivityAssignmentsPresenterFactory create(
            DomainModule module, Provider<GetActivityAssignmentsInteractor> interactorProvider) {
        return new DomainModule_GetActivityAssignmentsPresenterFactory(module, interactorProvider);
    }

    /**
     * Callable with an interactor already in hand, bypassing provider lookup while keeping the
     * null check.
     */
    public static GetActivityAssignmentsPresenter proxyGetActivityAssignmentsPresenter(
            DomainModule instance, GetActivityAssignmentsInteractor interactor) {
        return Preconditions.checkNotNull(
                instance.getActivityAssignmentsPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
