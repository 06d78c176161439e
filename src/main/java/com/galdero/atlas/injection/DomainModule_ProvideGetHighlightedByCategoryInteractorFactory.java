/*
 * Supplies GetHighlightedPublicationsByCategoryInteractor to a Dagger graph, built by DomainModule
 * from a PublicationSummaryMapper and a PublicationsQueryDataRepository. get() passes the module
 * and both providers to provideInstance. That method resolves them and calls the static proxy,
 * which invokes the module. No instance is stored, so each get() resolves both dependencies and
 * calls the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsByCategoryInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetHighlightedByCategoryInteractorFactory implements Factory<GetHighlightedPublicationsByCategoryInteractor> {
    private final DomainModule module;

    /**
     * This factory takes the mapper before the repository, the reverse of the related
     * highlighted-publications factory. The order is kept through the constructor, create,
     * provideInstance and the proxy.
     */
    private final Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

    /**
     * Resolved lazily on each get(). Constructing the factory does not resolve the repository.
     */
    private final Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider;

    public DomainModule_ProvideGetHighlightedByCategoryInteractorFactory(DomainModule module,
                                                                         Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
                                                                         Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {
        this.module = module;
        this.publicationSummaryMapperProvider = publicationSummaryMapperProvider;
        this.publicationQueryRepositoryProvider = publicationQueryRepositoryProvider;
    }

    @Override
    public GetHighlightedPublicationsByCategoryInteractor get() {
        return provideInstance(module, publicationSummaryMapperProvider, publicationQueryRepositoryProvider);
    }

    public static GetHighlightedPublicationsByCategoryInteractor provideInstance(DomainModule module,
                                                                                 Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
                                                                                 Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {
        // Left-to-right evaluation resolves the summary mapper first, then the query repository.
        // If either provider throws, the module method is not called.
        return proxyProvideGetHighlightedByCategoryInteractor(module, publicationSummaryMapperProvider.get(), publicationQueryRepositoryProvider.get());
    }

    public static DomainModule_ProvideGetHighlightedByCategoryInteractorFactory create(DomainModule module,
                                                                                       Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
                                                                                       Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {
        return new DomainModule_ProvideGetHighlightedByCategoryInteractorFactory(module, publicationSummaryMapperProvider, publicationQueryRepositoryProvider);
    }

    /**
     * The parameter order, mapper then repository, must stay aligned with
     * provideGetHighlightedByCategoryInteractor. Swapping the two types here would break the call
     * below.
     */
    public static GetHighlightedPublicationsByCategoryInteractor proxyProvideGetHighlightedByCategoryInteractor(DomainModule instance,
                                                                                                                PublicationSummaryMapper publicationSummaryMapper,
                                                                                                                PublicationsQueryDataRepository publicationQueryRepository) {
        // A null interactor from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGetHighlightedByCategoryInteractor(publicationSummaryMapper, publicationQueryRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
