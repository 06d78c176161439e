/*
 * Builds GetContentsForPostPresenter objects from four dependencies. Two are interactors, one
 * loads contents by post summary and one loads a user, and the other two are the thread executor
 * and the post-execution thread. get() sends the four stored providers to provideInstance, which
 * resolves each once and passes them to the constructor in that order. A new presenter is created
 * on every get() call, and newGetContentsForPostPresenter does the same from instances the caller
 * has already resolved.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.organization.GetUserInteractor;
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentsForPostPresenter_Factory implements Factory<GetContentsForPostPresenter> {
 /**
  * Unlike the other three fields, this one and the next are named after their role rather than
  * their type. userProvider supplies a GetUserInteractor, not a user.
  */
 private final Provider<GetContentsByPostSummaryInteractor> interactorProvider;
 
 private final Provider<GetUserInteractor> userProvider;
 
 private final Provider<ThreadExecutor> threadExecutorProvider;
 
 private final Provider<PostExecutionThread> postExecutionThreadProvider;
 
 /**
  * Only stores the providers. Nothing is resolved until get() or provideInstance is called.
  */
 public GetContentsForPostPresenter_Factory(
  Provider<GetContentsByPostSummaryInteractor> interactorProvider, 
  Provider<GetUserInteractor> userProvider, 
  Provider<ThreadExecutor> threadExecutorProvider, 
  Provider<PostExecutionThread> postExecutionThreadProvider) {  
  this.interactorProvider = interactorProvider;
  this.userProvider = userProvider;
  this.threadExecutorProvider = threadExecutorProvider;
  this.postExecutionThreadProvider = postExecutionThreadProvider;
 }
 
 @Override
 public GetContentsForPostPresenter get() {  
  return provideInstance(interactorProvider, userProvider, threadExecutorProvider, postExecutionThreadProvider);
 }
 
 public static GetContentsForPostPresenter provideInstance(
  Provider<GetContentsByPostSummaryInteractor> interactorProvider, 
  Provider<GetUserInteractor> userProvider, 
  Provider<ThreadExecutor> threadExecutorProvider, 
  Provider<PostExecutionThread> postExecutionThreadProvider) {  
  // The providers are resolved left to right, once each, and the argument order must match the
  // constructor. Since all four types differ, swapping two arguments will not compile.
  return new GetContentsForPostPresenter(interactorProvider.get(), userProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
 }

 public static GetContentsForPostPresenter_Factory create(
  Provider<GetContentsByPostSummaryInteractor> interactorProvider, 
  Provider<GetUserInteractor> userProvider, 
  Provider<ThreadExecutor> threadExecutorProvider, 
  Provider<PostExecutionThread> postExecutionThreadProvider) {  
  return new GetContentsForPostPresenter_Factory(interactorProvider, userProvider, threadExecutorProvider, postExecutionThreadProvider);
 }

 /**
  * The GetUserInteractor parameter is called userInteractor here, while the field is userProvider.
  * The constructor takes the same four values in the same order as provideInstance.
  */
 public static GetContentsForPostPresenter newGetContentsForPostPresenter(GetContentsByPostSummaryInteractor interactor, GetUserInteractor userInteractor, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
  return new GetContentsForPostPresenter(interactor, userInteractor, threadExecutor, postExecutionThread);
 }
}
