/*
 * Builds SynchronizeExecutionsPresenter objects for Dagger from eight providers. Two of them
 * supply a ThreadExecutor and a PostExecutionThread, and six supply the connectivity retry helper
 * and the interactors for attachments, execution start, step grades, execution finish and pending
 * workflows. The factory keeps the providers, and each get() resolves all of them through the
 * static provideInstance and calls the presenter constructor once. The static create method wraps
 * providers without resolving them. newSynchronizeExecutionsPresenter takes already-built
 * dependencies instead. Nothing is cached between calls, so each get() yields a new presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.attachment.SynchronizeAttachmentsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionStartInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionsFinishInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeStepGradesInteractor;
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.data.interactor.workflow.SynchronizeAllPendingWorkflowsIInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends javax.inject.Provider, the graph can inject this class anywhere
 * a Provider of the presenter is needed.
 */
public final class SynchronizeExecutionsPresenter_Factory
    implements Factory<SynchronizeExecutionsPresenter> {
  /**
   * The two threading providers come first and are passed first, ahead of the interactors,
   * following the constructor's parameter order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider;

  private final Provider<SynchronizeAttachmentsInteractor> synchronizeAttachmentsInteractorProvider;

  private final Provider<SynchronizeChecklistExecutionStartInteractor>
      synchronizeChecklistExecutionStartInteractorProvider;

  private final Provider<SynchronizeStepGradesInteractor> synchronizeStepGradesInteractorProvider;

  /**
   * Supplies the SynchronizeChecklistExecutionsFinishInteractor, the seventh constructor argument.
   * The field name is used unchanged in every member of this class.
   */
  private final Provider<SynchronizeChecklistExecutionsFinishInteractor>
      synchroinzeChecklistExecutionsFinishInteractorProvider;

  /**
   * Supplies the last constructor argument. It is matched by position, so the presenter's eighth
   * parameter must accept a SynchronizeAllPendingWorkflowsIInteractor.
   */
  private final Provider<SynchronizeAllPendingWorkflowsIInteractor>
      synchronizeAllPendingWorkflowsIInteractorProvider;

  /**
   * The constructor only stores the providers. A null one is kept as is and fails with a
   * NullPointerException on the first get().
   */
  public SynchronizeExecutionsPresenter_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<SynchronizeAttachmentsInteractor> synchronizeAttachmentsInteractorProvider,
      Provider<SynchronizeChecklistExecutionStartInteractor>
          synchronizeChecklistExecutionStartInteractorProvider,
      Provider<SynchronizeStepGradesInteractor> synchronizeStepGradesInteractorProvider,
      Provider<SynchronizeChecklistExecutionsFinishInteractor>
          synchroinzeChecklistExecutionsFinishInteractorProvider,
      Provider<SynchronizeAllPendingWorkflowsIInteractor>
          synchronizeAllPendingWorkflowsIInteractorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repeatWhenInternetIsReadyProvider = repeatWhenInternetIsReadyProvider;
    this.synchronizeAttachmentsInteractorProvider = synchronizeAttachmentsInteractorProvider;
    this.synchronizeChecklistExecutionStartInteractorProvider =
        synchronizeChecklistExecutionStartInteractorProvider;
    this.synchronizeStepGradesInteractorProvider = synchronizeStepGradesInteractorProvider;
    this.synchroinzeChecklistExecutionsFinishInteractorProvider =
        synchroinzeChecklistExecutionsFinishInteractorProvider;
    this.synchronizeAllPendingWorkflowsIInteractorProvider =
        synchronizeAllPendingWorkflowsIInteractorProvider;
  }

  @Override
  public SynchronizeExecutionsPresenter get() {
    // Forwards the stored providers to provideInstance in field order. For example, two get()
    // calls trigger sixteen provider calls and produce two separate presenter objects.
    return provideInstance(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repeatWhenInternetIsReadyProvider,
        synchronizeAttachmentsInteractorProvider,
        synchronizeChecklistExecutionStartInteractorProvider,
        synchronizeStepGradesInteractorProvider,
        synchroinzeChecklistExecutionsFinishInteractorProvider,
        synchronizeAllPendingWorkflowsIInteractorProvider);
  }

  /**
   * The Provider.get() calls run left to right as Java evaluates arguments, so the thread executor
   * is resolved first and the pending-workflows interactor last. If any of them throws, the later
   * ones are never called and the exception reaches the caller of get().
   */
  public static SynchronizeExecutionsPresenter provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<SynchronizeAttachmentsInteractor> synchronizeAttachmentsInteractorProvider,
      Provider<SynchronizeChecklistExecutionStartInteractor>
          synchronizeChecklistExecutionStartInteractorProvider,
      Provider<SynchronizeStepGradesInteractor> synchronizeStepGradesInteractorProvider,
      Provider<SynchronizeChecklistExecutionsFinishInteractor>
          synchroinzeChecklistExecutionsFinishInteractorProvider,
      Provider<SynchronizeAllPendingWorkflowsIInteractor>
          synchronizeAllPendingWorkflowsIInteractorProvider) {
    return new SynchronizeExecutionsPresenter(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repeatWhenInternetIsReadyProvider.get(),
        synchronizeAttachmentsInteractorProvider.get(),
        synchronizeChecklistExecutionStartInteractorProvider.get(),
        synchronizeStepGradesInteractorProvider.get(),
        synchroinzeChecklistExecutionsFinishInteractorProvider.get(),
        synchronizeAllPendingWorkflowsIInteractorProvider.get());
  }

  /**
   * Creates a factory around the providers without calling any of them. Resolution is deferred
   * until the first get().
   */
  public static SynchronizeExecutionsPresenter_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<SynchronizeAttachmentsInteractor> synchronizeAttachmentsInteractorProvider,
      Provider<SynchronizeChecklistExecutionStartInteractor>
          synchronizeChecklistExecutionStartInteractorProvider,
      Provider<SynchronizeStepGradesInteractor> synchronizeStepGradesInteractorProvider,
      Provider<SynchronizeChecklistExecutionsFinishInteractor>
          synchroinzeChecklistExecutionsFinishInteractorProvider,
      Provider<SynchronizeAllPendingWorkflowsIInteractor>
          synchronizeAllPendingWorkflowsIInteractorProvider) {
    return new SynchronizeExecutionsPresenter_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repeatWhenInternetIsReadyProvider,
        synchronizeAttachmentsInteractorProvider,
        synchronizeChecklistExecutionStartInteractorProvider,
        synchronizeStepGradesInteractorProvider,
        synchroinzeChecklistExecutionsFinishInteractorProvider,
        synchronizeAllPendingWorkflowsIInteractorProvider);
  }

  /**
   * Takes concrete dependencies and builds one presenter directly, in the same argument order that
   * provideInstance uses, without touching providers.
   */
  public static SynchronizeExecutionsPresenter newSynchronizeExecutionsPresenter(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RepeatWhenInternetIsReady repeatWhenInternetIsReady,
      SynchronizeAttachmentsInteractor synchronizeAttachmentsInteractor,
      SynchronizeChecklistExecutionStartInteractor synchronizeChecklistExecutionStartInteractor,
      SynchronizeStepGradesInteractor synchronizeStepGradesInteractor,
      SynchronizeChecklistExecutionsFinishInteractor synchroinzeChecklistExecutionsFinishInteractor,
      SynchronizeAllPendingWorkflowsIInteractor synchronizeAllPendingWorkflowsIInteractor) {
    return new SynchronizeExecutionsPresenter(
        threadExecutor,
        postExecutionThread,
        repeatWhenInternetIsReady,
        synchronizeAttachmentsInteractor,
        synchronizeChecklistExecutionStartInteractor,
        synchronizeStepGradesInteractor,
        synchroinzeChecklistExecutionsFinishInteractor,
        synchronizeAllPendingWorkflowsIInteractor);
  }
}
