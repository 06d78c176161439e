/*
 * Supplies GetHighlightedPublicationsInteractor to a Dagger graph, built by DomainModule from a
 * PublicationsQueryDataRepository and a PublicationResponseMapper. get() passes the module and
 * both providers to provideInstance. That method resolves them and hands them to the static proxy,
 * which calls the module. Nothing is cached, so every get() goes through the whole chain again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetHighlightedInteractorFactory implements Factory<GetHighlightedPublicationsInteractor> {
    private final DomainModule module;

    /**
     * Here the repository provider comes first, unlike the by-category factory, which takes the
     * mapper first.
     */
    private final Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider;

    /**
     * Resolved on each get(). Reuse of a single mapper instance depends on this provider's
     * binding, not on this factory.
     */
    private final Provider<PublicationResponseMapper> publicationResponseMapperProvider;

    public DomainModule_ProvideGetHighlightedInteractorFactory(DomainModule module,
                                                               Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider,
                                                               Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
        this.module = module;
        this.publicationQueryRepositoryProvider = publicationQueryRepositoryProvider;
        this.publicationResponseMapperProvider = publicationResponseMapperProvider;
    }

    @Override
    public GetHighlightedPublicationsInteractor get() {
        return provideInstance(module, publicationQueryRepositoryProvider, publicationResponseMapperProvider);
    }

    public static GetHighlightedPublicationsInteractor provideInstance(DomainModule module,
                                                                       Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider,
                                                                       Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
        // The repository is resolved before the response mapper because Java evaluates arguments
        // left to right. A failure in either prevents the module call.
        return proxyProvideGetHighlightedInteractor(module, publicationQueryRepositoryProvider.get(), publicationResponseMapperProvider.get());
    }

    public static DomainModule_ProvideGetHighlightedInteractorFactory create(DomainModule module,
                                                               Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider,
                                                               Provider<PublicationResponseMapper> publicationResponseMapperProvider) {
        return new DomainModule_ProvideGetHighlightedInteractorFactory(module, publicationQueryRepositoryProvider, publicationResponseMapperProvider);
    }

    public static GetHighlightedPublicationsInteractor proxyProvideGetHighlightedInteractor(DomainModule instance,
                                                                                            PublicationsQueryDataRepository publicationQueryRepository,
                                                                                            PublicationResponseMapper publicationResponseMapper) {
        // The repository-then-mapper order matches provideGetHighlightedInteractor's parameters. A
        // null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGetHighlightedInteractor(publicationQueryRepository, publicationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
