/*
 * Supplies GetBusinessLinesByUserIdSimpleInteractor to a Dagger graph, built by DomainModule from
 * a BusinessLineDataRepository and a BusinessLineSummaryMapper. get() forwards the module and both
 * providers to provideInstance. That method resolves the repository and the mapper and hands them
 * to the static proxy, which calls the module. This factory keeps no instance, so every get()
 * resolves both dependencies and calls the module afresh.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor;
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper;
import com.galdero.atlas.data.repository.BusinessLineDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetBusinessLinesByUserIdInteractorFactory implements Factory<GetBusinessLinesByUserIdSimpleInteractor> {
    private final DomainModule module;

    /**
     * Resolved on each get() rather than at construction, so creating the factory does not require
     * the repository.
     */
    private final Provider<BusinessLineDataRepository> repositoryProvider;

    /**
     * Also resolved per get(). Whether the same mapper instance recurs depends on this provider's
     * own binding.
     */
    private final Provider<BusinessLineSummaryMapper> mapperProvider;

    public DomainModule_ProvideGetBusinessLinesByUserIdInteractorFactory(DomainModule module,
                                                                         Provider<BusinessLineDataRepository> repositoryProvider,
                                                                         Provider<BusinessLineSummaryMapper> mapperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public GetBusinessLinesByUserIdSimpleInteractor get() {
        return provideInstance(module, repositoryProvider, mapperProvider);
    }

    public static GetBusinessLinesByUserIdSimpleInteractor provideInstance(DomainModule module,
                                                                           Provider<BusinessLineDataRepository> repositoryProvider,
                                                                           Provider<BusinessLineSummaryMapper> mapperProvider) {
        // Arguments evaluate left to right, so the repository is obtained before the mapper. An
        // exception from either provider prevents the module call.
        return proxyProvideGetBusinessLinesByUserIdInteractor(module, repositoryProvider.get(), mapperProvider.get());
    }

    public static DomainModule_ProvideGetBusinessLinesByUserIdInteractorFactory create(DomainModule module,
                                                                                       Provider<BusinessLineDataRepository> repositoryProvider,
                                                                                       Provider<BusinessLineSummaryMapper> mapperProvider) {
        return new DomainModule_ProvideGetBusinessLinesByUserIdInteractorFactory(module, repositoryProvider, mapperProvider);
    }

    public static GetBusinessLinesByUserIdSimpleInteractor proxyProvideGetBusinessLinesByUserIdInteractor(DomainModule instance,
                                                                                                          BusinessLineDataRepository repository,
                                                                                                          BusinessLineSummaryMapper mapper) {
        // The repository-then-mapper order matches the module method's parameters. A null result
        // fails with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideGetBusinessLinesByUserIdInteractor(repository, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
