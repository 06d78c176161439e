/*
 * Produces a CustomReportPresenter from a GetReportV2ByIdInteractor through
 * DomainModule.getCustomReportPresenter. get() flows into provideInstance, which resolves the
 * provider, then into the static proxy, which calls the module and checks for null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor;
import com.galdero.atlas.presenter.CustomReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetCustomReportPresenterFactory
        implements Factory<CustomReportPresenter> {
    private final DomainModule module;

    /**
     * The interactor is looked up lazily on each get(), not at construction.
     */
    private final Provider<GetReportV2ByIdInteractor> interactorProvider;

    public DomainModule_GetCustomReportPresenterFactory(
            DomainModule module, Provider<GetReportV2ByIdInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CustomReportPresenter get() {
        return provideInstance(module, interactorProvider);
    }

    public static CustomReportPresenter provideInstance(
            DomainModule module, Provider<GetReportV2ByIdInteractor> interactorProvider) {
        // A new module call runs on every invocation; the factory keeps no earlier presenter.
        return proxyGetCustomReportPresenter(module, interactorProvider.get());
    }

    public static DomainModule_GetCustomReportPresenterFactory create(
            DomainModule module, Provider<GetReportV2ByIdInteractor> interactorProvider) {
        return new DomainModule_GetCustomReportPresenterFactory(module, interactorProvider);
    }

    /**
     * Accepts a ready interactor directly, skipping the provider while still rejecting a null
     * result.
     */
    public static CustomReportPresenter proxyGetCustomReportPresenter(
            DomainModule instance, GetReportV2ByIdInteractor interactor) {
        return Preconditions.checkNotNull(
                instance.getCustomReportPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
