/*
 * Produces LocalSaveAttachmentWithIdInteractor objects by passing an AttachmentResponseMapper and
 * an AttachmentV2Repository into DomainModule.getLocalSaveAttachmentWithIdInteractor. The factory
 * keeps the module and one provider per dependency, all final and set once in the constructor.
 * Each get() runs provideInstance, which resolves both providers and hands the results to the
 * static proxy. The proxy calls the module and refuses a null result. create builds the factory
 * from the same arguments as the constructor.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.interactor.attachment.LocalSaveAttachmentWithIdInteractor;
import com.galdero.atlas.data.repository.AttachmentV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetLocalSaveAttachmentWithIdInteractorFactory implements Factory<LocalSaveAttachmentWithIdInteractor> {
  private final DomainModule module;

  private final Provider<AttachmentResponseMapper> attachmentMapperProvider;

  private final Provider<AttachmentV2Repository> repositoryProvider;

  public DomainModule_GetLocalSaveAttachmentWithIdInteractorFactory(DomainModule module, Provider<AttachmentResponseMapper> attachmentMapperProvider, Provider<AttachmentV2Repository> repositoryProvider) {
    this.module = module;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalSaveAttachmentWithIdInteractor get() {
    return provideInstance(module, attachmentMapperProvider, repositoryProvider);
  }

  public static LocalSaveAttachmentWithIdInteractor provideInstance(DomainModule module, Provider<AttachmentResponseMapper> attachmentMapperProvider, Provider<AttachmentV2Repository> repositoryProvider) {
    // Java evaluates arguments left to right, so the mapper provider is resolved before the
    // repository provider. If the mapper provider throws, the repository is never requested.
    return proxyGetLocalSaveAttachmentWithIdInteractor(module, attachmentMapperProvider.get(), repositoryProvider.get());
  }

  public static DomainModule_GetLocalSaveAttachmentWithIdInteractorFactory create(DomainModule module, Provider<AttachmentResponseMapper> attachmentMapperProvider, Provider<AttachmentV2Repository> repositoryProvider) {
    return new DomainModule_GetLocalSaveAttachmentWithIdInteractorFactory(module, attachmentMapperProvider, repositoryProvider);
  }

  public static LocalSaveAttachmentWithIdInteractor proxyGetLocalSaveAttachmentWithIdInteractor(DomainModule instance, AttachmentResponseMapper attachmentMapper, AttachmentV2Repository repository) {
    // Arguments go to the module method in this order, mapper first and repository second; a null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.getLocalSaveAttachmentWithIdInteractor(attachmentMapper, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
