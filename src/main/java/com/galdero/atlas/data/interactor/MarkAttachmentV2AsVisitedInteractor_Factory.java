/*
 * Provides MarkAttachmentV2AsVisitedInteractor to Dagger, pairing a ThreadExecutor and a
 * PostExecutionThread with an AttachmentV2Repository. Providers captured by the constructor or by
 * create() stay unresolved until get(). get() delegates to provideInstance, which resolves all
 * three and constructs the interactor. newMarkAttachmentV2AsVisitedInteractor builds the same
 * object from resolved dependencies without any provider.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.AttachmentV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAttachmentV2AsVisitedInteractor_Factory implements Factory<MarkAttachmentV2AsVisitedInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This is the only attachment dependency among these factories; the other two fields carry the
   * same executor and scheduler types that the neighbouring interactor factories use.
   */
  private final Provider<AttachmentV2Repository> attachmentV2RepositoryProvider;

  public MarkAttachmentV2AsVisitedInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AttachmentV2Repository> attachmentV2RepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.attachmentV2RepositoryProvider = attachmentV2RepositoryProvider;
  }

  /**
   * Returns a distinct interactor each time; for example, three calls produce three interactors
   * and nine provider lookups.
   */
  @Override
  public MarkAttachmentV2AsVisitedInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, attachmentV2RepositoryProvider);
  }

  /**
   * A provider that returns null passes null into the constructor; this method adds no check of
   * its own.
   */
  public static MarkAttachmentV2AsVisitedInteractor provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AttachmentV2Repository> attachmentV2RepositoryProvider) {
    return new MarkAttachmentV2AsVisitedInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), attachmentV2RepositoryProvider.get());
  }

  public static MarkAttachmentV2AsVisitedInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AttachmentV2Repository> attachmentV2RepositoryProvider) {
    return new MarkAttachmentV2AsVisitedInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, attachmentV2RepositoryProvider);
  }

  public static MarkAttachmentV2AsVisitedInteractor newMarkAttachmentV2AsVisitedInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AttachmentV2Repository attachmentV2Repository) {
    return new MarkAttachmentV2AsVisitedInteractor(threadExecutor, postExecutionThread, attachmentV2Repository);
  }
}
