/*
 * Supplies a SaveAttachmentInteractor to Dagger by combining an attachment response mapper and an
 * attachment repository through DomainModule.provideSaveAttachmentInteractor. get() forwards to
 * provideInstance, which resolves both dependencies from their providers and passes them to the
 * proxy method. There the module builds the interactor and a null result is rejected. Only the
 * module and the two providers are held, and no result is cached, so each get() resolves both
 * dependencies and calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.repository.AttachmentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSaveAttachmentInteractorFactory implements Factory<SaveAttachmentInteractor> {
  private final DomainModule module;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

  public DomainModule_ProvideSaveAttachmentInteractorFactory(DomainModule module,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    this.module = module;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public SaveAttachmentInteractor get() {
    return provideInstance(module, attachmentResponseMapperProvider, attachmentRepositoryProvider);
  }

  public static SaveAttachmentInteractor provideInstance(DomainModule module,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    // The mapper provider is resolved before the repository provider, matching the parameter order
    // of the module method. If either get() throws, the module is not called.
    return proxyProvideSaveAttachmentInteractor(module, attachmentResponseMapperProvider.get(), attachmentRepositoryProvider.get());
  }

  public static DomainModule_ProvideSaveAttachmentInteractorFactory create(DomainModule module,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    return new DomainModule_ProvideSaveAttachmentInteractorFactory(module, attachmentResponseMapperProvider, attachmentRepositoryProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the interactor through the
   * module without going through providers.
   */
  public static SaveAttachmentInteractor proxyProvideSaveAttachmentInteractor(DomainModule instance,
      AttachmentResponseMapper attachmentResponseMapper,
      AttachmentDataRepository attachmentRepository) {
    // Throws a NullPointerException with this message when the module returns null, so a caller
    // never receives a null interactor.
    return Preconditions.checkNotNull(instance.provideSaveAttachmentInteractor(attachmentResponseMapper, attachmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
