/*
 * Implements Dagger's MembersInjector for SendExecutionService and wires eight fields on an
 * existing instance. Those fields are the two thread abstractions, the start, step-grade, finish
 * and attachment interactors, the session cache and the execution cache. injectMembers reads one
 * value from each stored Provider and hands it to the matching static setter. Each setter assigns
 * one field and is usable on its own without a Provider. Apart from the Providers set at
 * construction, the class shares no state.
 */
package com.galdero.atlas.services;

import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor;
import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.attachment.SaveAttachmentWithIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendExecutionService_MembersInjector implements MembersInjector<SendExecutionService> {
  /**
   * Providers are held rather than resolved values, so every injectMembers call asks each Provider
   * anew. Whether those calls return the same object depends on the binding behind the Provider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider;

  private final Provider<SimplePostStepGradeLocalInteractor> saveStepGradeInteractorProvider;

  private final Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider;

  private final Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> executionCacheProvider;

  public SendExecutionService_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider,
      Provider<SimplePostStepGradeLocalInteractor> saveStepGradeInteractorProvider,
      Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider,
      Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider) {
    // The constructor only stores references. A null Provider is not rejected here and fails
    // later, as a NullPointerException at its get() call.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.startExecutionInteractorProvider = startExecutionInteractorProvider;
    this.saveStepGradeInteractorProvider = saveStepGradeInteractorProvider;
    this.finishExecutionInteractorProvider = finishExecutionInteractorProvider;
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.executionCacheProvider = executionCacheProvider;
  }

  public static MembersInjector<SendExecutionService> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider,
      Provider<SimplePostStepGradeLocalInteractor> saveStepGradeInteractorProvider,
      Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider,
      Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider) {
    // A new injector is created on each call. All eight parameters have different Provider types,
    // so a misordered argument list does not compile.
    return new SendExecutionService_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, startExecutionInteractorProvider, saveStepGradeInteractorProvider, finishExecutionInteractorProvider, saveAttachmentInteractorProvider, sessionCacheProvider, executionCacheProvider);
  }

  @Override
  public void injectMembers(SendExecutionService instance) {
    // The eight fields are filled in declaration order. If a get() throws partway, for example at
    // the third Provider, threadExecutor and postExecutionThread are already set while
    // startExecutionInteractor and everything after it are unchanged. Calling injectMembers again
    // overwrites every field.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectStartExecutionInteractor(instance, startExecutionInteractorProvider.get());
    injectSaveStepGradeInteractor(instance, saveStepGradeInteractorProvider.get());
    injectFinishExecutionInteractor(instance, finishExecutionInteractorProvider.get());
    injectSaveAttachmentInteractor(instance, saveAttachmentInteractorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectExecutionCache(instance, executionCacheProvider.get());
  }

  public static void injectThreadExecutor(SendExecutionService instance,
      ThreadExecutor threadExecutor) {
    // The field is written directly from this class, so it cannot be private on
    // SendExecutionService. A null argument is simply stored.
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(SendExecutionService instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectStartExecutionInteractor(SendExecutionService instance,
      StartExecutionSimpleInteractor startExecutionInteractor) {
    instance.startExecutionInteractor = startExecutionInteractor;
  }

  public static void injectSaveStepGradeInteractor(SendExecutionService instance,
      SimplePostStepGradeLocalInteractor saveStepGradeInteractor) {
    // The field is named saveStepGradeInteractor, but its type is
    // SimplePostStepGradeLocalInteractor, as the constructor's Provider declares.
    instance.saveStepGradeInteractor = saveStepGradeInteractor;
  }

  public static void injectFinishExecutionInteractor(SendExecutionService instance,
      FinishExecutionSimpleInteractor finishExecutionInteractor) {
    instance.finishExecutionInteractor = finishExecutionInteractor;
  }

  public static void injectSaveAttachmentInteractor(SendExecutionService instance,
      SaveAttachmentWithIdInteractor saveAttachmentInteractor) {
    instance.saveAttachmentInteractor = saveAttachmentInteractor;
  }

  public static void injectSessionCache(SendExecutionService instance,
      SessionCache sessionCache) {
    // sessionCache is set after all four interactors, so a failing interactor Provider leaves it
    // unwritten.
    instance.sessionCache = sessionCache;
  }

  public static void injectExecutionCache(SendExecutionService instance,
      ChecklistExecutionCache executionCache) {
    // executionCache is the last field injectMembers writes, and only a full pass of all eight
    // get() calls reaches it.
    instance.executionCache = executionCache;
  }
}
