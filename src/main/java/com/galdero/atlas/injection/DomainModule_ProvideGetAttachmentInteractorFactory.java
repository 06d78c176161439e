/*
 * Supplies GetAttachmentByIdInteractor to a Dagger graph, built by DomainModule from an
 * AttachmentResponseMapper and an AttachmentDataRepository. get() passes the module and both
 * providers to provideInstance. That method resolves them and calls the static proxy, which
 * invokes the module. Nothing is cached, so each get() repeats the resolution and the module call.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.repository.AttachmentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAttachmentInteractorFactory implements Factory<GetAttachmentByIdInteractor> {
    private final DomainModule module;

    /**
     * Unlike most factories here, the mapper provider comes before the repository provider. That
     * order is kept in the constructor, create, provideInstance and the proxy.
     */
    private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

    /**
     * Resolved lazily on every get(), after the mapper.
     */
    private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

    public DomainModule_ProvideGetAttachmentInteractorFactory(DomainModule module,
                                                              Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
                                                              Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
        this.module = module;
        this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
        this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    }

    @Override
    public GetAttachmentByIdInteractor get() {
        return provideInstance(module, attachmentResponseMapperProvider, attachmentRepositoryProvider);
    }

    public static GetAttachmentByIdInteractor provideInstance(DomainModule module,
                                                              Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
                                                              Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
        // The mapper is resolved first and the repository second, following Java's left-to-right
        // argument evaluation. If either throws, no interactor is built.
        return proxyProvideGetAttachmentInteractor(module, attachmentResponseMapperProvider.get(), attachmentRepositoryProvider.get());
    }

    public static DomainModule_ProvideGetAttachmentInteractorFactory create(DomainModule module,
                                                       Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
                                                       Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
        return new DomainModule_ProvideGetAttachmentInteractorFactory(module, attachmentResponseMapperProvider, attachmentRepositoryProvider);
    }

    public static GetAttachmentByIdInteractor proxyProvideGetAttachmentInteractor(DomainModule instance,
                                                                                  AttachmentResponseMapper attachmentResponseMapper,
                                                                                  AttachmentDataRepository attachmentRepository) {
        // The mapper-then-repository order must match the parameters of
        // provideGetAttachmentInteractor. A null return raises NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideGetAttachmentInteractor(attachmentResponseMapper, attachmentRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
