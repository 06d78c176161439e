/*
 * Builds a ShowTaskTypePresenter through DomainModule.providesShowTaskTypePresenter from eight
 * dependencies: a ThreadExecutor, a PostExecutionThread, five interactors and an
 * AttachmentResponseModelMapper. The providers are stored at construction and resolved only when
 * get() runs. get() goes through provideInstance, which resolves each provider, to the proxy
 * method, which calls the module and refuses a null result. No presenter is kept, so every get()
 * repeats the whole resolution and the module call.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.CreateTaskExecutionInteractor;
import com.galdero.atlas.data.interactor.RemoveTaskAssignmentExecutionInteractor;
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor;
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesShowTaskTypePresenterFactory implements Factory<ShowTaskTypePresenter> {
  /**
   * Used only as the receiver of the provides call, so a null here shows up as a
   * NullPointerException on the first get().
   */
  private final DomainModule module;

  /**
   * The executor and execution-thread providers are ordinary dependencies here. This factory
   * passes them through to the module and runs nothing on them itself.
   */
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider;

  private final Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider;

  private final Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider;

  private final Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider;

  private final Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider;

  /**
   * Assigns the nine arguments without checking them. create and provideInstance rely on this same
   * positional order.
   */
  public DomainModule_ProvidesShowTaskTypePresenterFactory(DomainModule module,
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider,
      Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    this.module = module;
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.createTaskExecutionInteractorProvider = createTaskExecutionInteractorProvider;
    this.removeTaskAssignmentInteractorProvider = removeTaskAssignmentInteractorProvider;
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.getAttachmentByIdInteractorProvider = getAttachmentByIdInteractorProvider;
    this.getSingleAssignmentInteractorProvider = getSingleAssignmentInteractorProvider;
    this.attachmentResponseModelMapperProvider = attachmentResponseModelMapperProvider;
  }

  /**
   * Hands the stored fields to provideInstance, so the instance path and the static path build the
   * presenter the same way.
   */
  @Override
  public ShowTaskTypePresenter get() {
    return provideInstance(module, taskExecutorProvider, executionThreadProvider, createTaskExecutionInteractorProvider, removeTaskAssignmentInteractorProvider, saveAttachmentInteractorProvider, getAttachmentByIdInteractorProvider, getSingleAssignmentInteractorProvider, attachmentResponseModelMapperProvider);
  }

  /**
   * Resolves the eight providers left to right, ThreadExecutor first and
   * AttachmentResponseModelMapper last, then passes the results by position to the proxy method. A
   * provider that throws stops the sequence before the module is called.
   */
  public static ShowTaskTypePresenter provideInstance(DomainModule module,
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider,
      Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    // One get() therefore means eight Provider.get() calls followed by one module call, and a
    // second get() repeats all of them.
    return proxyProvidesShowTaskTypePresenter(module, taskExecutorProvider.get(), executionThreadProvider.get(), createTaskExecutionInteractorProvider.get(), removeTaskAssignmentInteractorProvider.get(), saveAttachmentInteractorProvider.get(), getAttachmentByIdInteractorProvider.get(), getSingleAssignmentInteractorProvider.get(), attachmentResponseModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a new factory and resolves nothing.
   */
  public static DomainModule_ProvidesShowTaskTypePresenterFactory create(DomainModule module,
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<CreateTaskExecutionInteractor> createTaskExecutionInteractorProvider,
      Provider<RemoveTaskAssignmentExecutionInteractor> removeTaskAssignmentInteractorProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    return new DomainModule_ProvidesShowTaskTypePresenterFactory(module, taskExecutorProvider, executionThreadProvider, createTaskExecutionInteractorProvider, removeTaskAssignmentInteractorProvider, saveAttachmentInteractorProvider, getAttachmentByIdInteractorProvider, getSingleAssignmentInteractorProvider, attachmentResponseModelMapperProvider);
  }

  /**
   * Accepts resolved objects, so a caller that holds them can skip the providers. The parameters
   * executor, thread and mapper are the ThreadExecutor, PostExecutionThread and
   * AttachmentResponseModelMapper. They reach the module in the same positions: first, second and
   * last.
   */
  public static ShowTaskTypePresenter proxyProvidesShowTaskTypePresenter(DomainModule instance,
      ThreadExecutor executor, PostExecutionThread thread,
      CreateTaskExecutionInteractor createTaskExecutionInteractor,
      RemoveTaskAssignmentExecutionInteractor removeTaskAssignmentInteractor,
      SaveAttachmentInteractor saveAttachmentInteractor,
      GetAttachmentByIdInteractor getAttachmentByIdInteractor,
      GetSingleAssignmentInteractor getSingleAssignmentInteractor,
      AttachmentResponseModelMapper mapper) {
    // A null from the module becomes a NullPointerException with this message, so get() either
    // returns a presenter or throws.
    return Preconditions.checkNotNull(
        instance.providesShowTaskTypePresenter(executor, thread, createTaskExecutionInteractor, removeTaskAssignmentInteractor, saveAttachmentInteractor, getAttachmentByIdInteractor, getSingleAssignmentInteractor, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
