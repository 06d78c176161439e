/*
 * Builds ShowTaskTypePresenterImpl instances for Dagger from eight providers: an executor, a
 * post-execution thread, task-execution and assignment interactors, attachment save and lookup
 * interactors and an attachment mapper. The static create wraps the providers in a factory, and
 * get forwards to provideInstance, which resolves every provider and calls the presenter's
 * eight-argument constructor. newShowTaskTypePresenterImpl does the same construction from already
 * resolved values. Nothing is cached here, so each get call yields a new presenter.
 */
package com.galdero.atlas.view.calendarEvents.showTask;

import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.CreateTaskExecutionInteractor;
import com.galdero.atlas.data.interactor.RemoveTaskAssignmentExecutionInteractor;
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor;
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowTaskTypePresenterImpl_Factory implements Factory<ShowTaskTypePresenterImpl> {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are resolved at each get
   * call, not when the factory is built.
   */
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider;

  private final Provider<RemoveTaskAssignmentExecutionInteractor>
      removeTaskAssignmentInteractorProvider;

  private final Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider;

  private final Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider;

  private final Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider;

  /**
   * Stores the providers without null checks. A null one only surfaces as a NullPointerException
   * when get is later called.
   */
  public ShowTaskTypePresenterImpl_Factory(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider,
      Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.createTaskExecutionInteractorProvider = createTaskExecutionInteractorProvider;
    this.removeTaskAssignmentInteractorProvider = removeTaskAssignmentInteractorProvider;
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.getAttachmentByIdInteractorProvider = getAttachmentByIdInteractorProvider;
    this.getSingleAssignmentInteractorProvider = getSingleAssignmentInteractorProvider;
    this.attachmentResponseModelMapperProvider = attachmentResponseModelMapperProvider;
  }

  @Override
  public ShowTaskTypePresenterImpl get() {
    // Passes the fields through unchanged, so the construction logic lives in one static method
    // that can also be used by code holding providers but no factory.
    return provideInstance(
        taskExecutorProvider,
        executionThreadProvider,
        createTaskExecutionInteractorProvider,
        removeTaskAssignmentInteractorProvider,
        saveAttachmentInteractorProvider,
        getAttachmentByIdInteractorProvider,
        getSingleAssignmentInteractorProvider,
        attachmentResponseModelMapperProvider);
  }

  /**
   * A failure in any provider's get propagates out of here and no presenter is created, though the
   * providers queried before it have already run.
   */
  public static ShowTaskTypePresenterImpl provideInstance(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider,
      Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    // Java evaluates these arguments left to right, so the executor provider is queried first and
    // the mapper provider last. The order must match the presenter's constructor by position.
    // Because all eight types differ, a swap is rejected by the compiler unless one type is
    // assignable to another.
    return new ShowTaskTypePresenterImpl(
        taskExecutorProvider.get(),
        executionThreadProvider.get(),
        createTaskExecutionInteractorProvider.get(),
        removeTaskAssignmentInteractorProvider.get(),
        saveAttachmentInteractorProvider.get(),
        getAttachmentByIdInteractorProvider.get(),
        getSingleAssignmentInteractorProvider.get(),
        attachmentResponseModelMapperProvider.get());
  }

  /**
   * Only wraps the eight providers and resolves nothing, so missing or failing dependencies cannot
   * show up until get is called.
   */
  public static ShowTaskTypePresenterImpl_Factory create(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider,
      Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    return new ShowTaskTypePresenterImpl_Factory(
        taskExecutorProvider,
        executionThreadProvider,
        createTaskExecutionInteractorProvider,
        removeTaskAssignmentInteractorProvider,
        saveAttachmentInteractorProvider,
        getAttachmentByIdInteractorProvider,
        getSingleAssignmentInteractorProvider,
        attachmentResponseModelMapperProvider);
  }

  /**
   * Takes already resolved instances and skips providers entirely. The argument order is the same
   * as in provideInstance.
   */
  public static ShowTaskTypePresenterImpl newShowTaskTypePresenterImpl(
      ThreadExecutor taskExecutor,
      PostExecutionThread executionThread,
      CreateTaskExecutionInteractor createTaskExecutionInteractor,
      RemoveTaskAssignmentExecutionInteractor removeTaskAssignmentInteractor,
      SaveAttachmentInteractor saveAttachmentInteractor,
      GetAttachmentByIdInteractor getAttachmentByIdInteractor,
      GetSingleAssignmentInteractor getSingleAssignmentInteractor,
      AttachmentResponseModelMapper attachmentResponseModelMapper) {
    return new ShowTaskTypePresenterImpl(
        taskExecutor,
        executionThread,
        createTaskExecutionInteractor,
        removeTaskAssignmentInteractor,
        saveAttachmentInteractor,
        getAttachmentByIdInteractor,
        getSingleAssignmentInteractor,
        attachmentResponseModelMapper);
  }
}
