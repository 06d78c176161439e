/*
 * Creates SaveAttachmentWithIdInteractor objects from an AttachmentResponseMapper and an
 * AttachmentV2Repository, combined by DomainModule.getSaveAttachmentWithIdInteractor. Control runs
 * from get() to provideInstance, which resolves both providers. It then reaches the static proxy,
 * which calls the module and requires a non-null result. Both providers are queried on every get()
 * and nothing is stored in this object, so any sharing of the mapper or repository comes from the
 * providers passed in.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.interactor.attachment.SaveAttachmentWithIdInteractor;
import com.galdero.atlas.data.repository.AttachmentV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetSaveAttachmentWithIdInteractorFactory implements Factory<SaveAttachmentWithIdInteractor> {
  private final DomainModule module;

  private final Provider<AttachmentResponseMapper> attachmentMapperProvider;

  private final Provider<AttachmentV2Repository> repositoryProvider;

  public DomainModule_GetSaveAttachmentWithIdInteractorFactory(DomainModule module, Provider<AttachmentResponseMapper> attachmentMapperProvider, Provider<AttachmentV2Repository> repositoryProvider) {
    this.module = module;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAttachmentWithIdInteractor get() {
    return provideInstance(module, attachmentMapperProvider, repositoryProvider);
  }

  public static SaveAttachmentWithIdInteractor provideInstance(DomainModule module, Provider<AttachmentResponseMapper> attachmentMapperProvider, Provider<AttachmentV2Repository> repositoryProvider) {
    // The mapper is resolved before the repository because Java evaluates method arguments from
    // left to right.
    return proxyGetSaveAttachmentWithIdInteractor(module, attachmentMapperProvider.get(), repositoryProvider.get());
  }

  public static DomainModule_GetSaveAttachmentWithIdInteractorFactory create(DomainModule module, Provider<AttachmentResponseMapper> attachmentMapperProvider, Provider<AttachmentV2Repository> repositoryProvider) {
    return new DomainModule_GetSaveAttachmentWithIdInteractorFactory(module, attachmentMapperProvider, repositoryProvider);
  }

  public static SaveAttachmentWithIdInteractor proxyGetSaveAttachmentWithIdInteractor(DomainModule instance, AttachmentResponseMapper attachmentMapper, AttachmentV2Repository repository) {
    // A null interactor from the module is reported as a NullPointerException and is never
    // returned.
    return Preconditions.checkNotNull(instance.getSaveAttachmentWithIdInteractor(attachmentMapper, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
