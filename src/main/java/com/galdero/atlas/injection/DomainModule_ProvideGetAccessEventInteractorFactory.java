/*
 * Supplies GetAccessEventByIdInteractor to a Dagger graph, built by DomainModule from an
 * AccessEventQueryDataRepository and an AccessEventResponseMapper. get() passes the module and
 * both providers to provideInstance. That method resolves both dependencies and hands them to the
 * static proxy, which calls the module. The factory keeps no instance, so each get() resolves the
 * dependencies and calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.GetAccessEventByIdInteractor;
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.repository.AccessEventQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAccessEventInteractorFactory implements Factory<GetAccessEventByIdInteractor> {
    private final DomainModule module;

    /**
     * Resolved only when get() runs; constructing the factory does not touch the repository.
     */
    private final Provider<AccessEventQueryDataRepository> accessRepositoryProvider;

    /**
     * Like the repository, the mapper is resolved on every get(). Whether it is shared across
     * calls depends on this provider.
     */
    private final Provider<AccessEventResponseMapper> accessEventResponseMapperProvider;

    public DomainModule_ProvideGetAccessEventInteractorFactory(DomainModule module,
                                                               Provider<AccessEventQueryDataRepository> accessRepositoryProvider,
                                                               Provider<AccessEventResponseMapper> accessEventResponseMapperProvider) {
        this.module = module;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.accessEventResponseMapperProvider = accessEventResponseMapperProvider;
    }

    @Override
    public GetAccessEventByIdInteractor get() {
        return provideInstance(module, accessRepositoryProvider, accessEventResponseMapperProvider);
    }

    public static GetAccessEventByIdInteractor provideInstance(DomainModule module,
                                                               Provider<AccessEventQueryDataRepository> accessRepositoryProvider,
                                                               Provider<AccessEventResponseMapper> accessEventResponseMapperProvider) {
        // Java evaluates the arguments left to right, so the repository is resolved before the
        // mapper. If either provider throws, the module method is not reached.
        return proxyProvideGetAccessEventInteractor(module, accessRepositoryProvider.get(), accessEventResponseMapperProvider.get());
    }

    public static DomainModule_ProvideGetAccessEventInteractorFactory create(DomainModule module,
                                                           Provider<AccessEventQueryDataRepository> accessRepositoryProvider,
                                                           Provider<AccessEventResponseMapper> accessEventResponseMapperProvider) {
        return new DomainModule_ProvideGetAccessEventInteractorFactory(module, accessRepositoryProvider, accessEventResponseMapperProvider);
    }

    public static GetAccessEventByIdInteractor proxyProvideGetAccessEventInteractor(DomainModule instance,
                                                                                    AccessEventQueryDataRepository accessRepository,
                                                                                    AccessEventResponseMapper accessEventResponseMapper) {
        // The repository and mapper are passed in the same order as the module method's
        // parameters. Reordering them here would not compile against differing types but must
        // still match that signature. A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGetAccessEventInteractor(accessRepository, accessEventResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
