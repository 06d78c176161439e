/*
 * Supplies GetAccessInvitationByIdInteractor to a Dagger graph, built by DomainModule from an
 * AccessInvitationQueryDataRepository and an AccessInvitationResponseMapper. get() forwards the
 * module and both providers to provideInstance. That method resolves the repository, then the
 * mapper, and passes them to the static proxy that calls the module. No instance is cached, so
 * every get() runs the whole chain again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.GetAccessInvitationByIdInteractor;
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.galdero.atlas.data.repository.AccessInvitationQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAccessInvitationInteractorFactory implements Factory<GetAccessInvitationByIdInteractor> {
    private final DomainModule module;

    /**
     * Looked up on each get() rather than at construction, so the repository can be bound after
     * this factory is created.
     */
    private final Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider;

    /**
     * Also resolved per get(). Any reuse of the same mapper comes from this provider, not from
     * this factory.
     */
    private final Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider;

    public DomainModule_ProvideGetAccessInvitationInteractorFactory(DomainModule module,
                                                                    Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider,
                                                                    Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
        this.module = module;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.accessInvitationResponseMapperProvider = accessInvitationResponseMapperProvider;
    }

    @Override
    public GetAccessInvitationByIdInteractor get() {
        return provideInstance(module, accessRepositoryProvider, accessInvitationResponseMapperProvider);
    }

    public static GetAccessInvitationByIdInteractor provideInstance(DomainModule module,
                                                               Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider,
                                                               Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
        // Left-to-right argument evaluation resolves the repository first. A failure in either
        // provider stops the module call.
        return proxyProvideGetAccessInvitationInteractor(module, accessRepositoryProvider.get(), accessInvitationResponseMapperProvider.get());
    }

    public static DomainModule_ProvideGetAccessInvitationInteractorFactory create(DomainModule module,
                                                                                  Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider,
                                                                                  Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
        return new DomainModule_ProvideGetAccessInvitationInteractorFactory(module, accessRepositoryProvider, accessInvitationResponseMapperProvider);
    }

    /**
     * The third parameter is named accessEventResponseMapper but is typed
     * AccessInvitationResponseMapper. It is forwarded unchanged as the module method's second
     * argument.
     */
    public static GetAccessInvitationByIdInteractor proxyProvideGetAccessInvitationInteractor(DomainModule instance,
                                                                                              AccessInvitationQueryDataRepository accessRepository,
                                                                                              AccessInvitationResponseMapper accessEventResponseMapper) {
        // checkNotNull turns a null from provideGetAccessInvitationInteractor into a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideGetAccessInvitationInteractor(accessRepository, accessEventResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
