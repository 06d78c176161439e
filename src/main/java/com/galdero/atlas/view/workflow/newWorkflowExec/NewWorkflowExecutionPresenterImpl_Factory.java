/*
 * Supplies NewWorkflowExecutionPresenterImpl objects built from a PostWorkflowExecutionInteractor
 * and a StartEventDocumentationMapper. The factory keeps a provider for each; get forwards both to
 * provideInstance, which reads one value from each provider and passes them to the presenter
 * constructor in that order. newNewWorkflowExecutionPresenterImpl takes ready-made values instead,
 * for callers that already hold both dependencies.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec;

import com.galdero.atlas.data.interactor.workflow.PostWorkflowExecutionInteractor;
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWorkflowExecutionPresenterImpl_Factory implements Factory<NewWorkflowExecutionPresenterImpl> {
  private final Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider;

  private final Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider;

  public NewWorkflowExecutionPresenterImpl_Factory(
      Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    this.postWorkflowExecutionInteractorProvider = postWorkflowExecutionInteractorProvider;
    this.startEventDocumentationMapperProvider = startEventDocumentationMapperProvider;
  }

  @Override
  public NewWorkflowExecutionPresenterImpl get() {
    // Nothing is kept between calls, so each get() yields a separate presenter object.
    return provideInstance(postWorkflowExecutionInteractorProvider, startEventDocumentationMapperProvider);
  }

  public static NewWorkflowExecutionPresenterImpl provideInstance(
      Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    // Arguments are evaluated left to right, so the interactor provider is asked before the mapper
    // provider; if the first get() throws, the mapper provider is never called and no presenter is
    // built.
    return new NewWorkflowExecutionPresenterImpl(postWorkflowExecutionInteractorProvider.get(), startEventDocumentationMapperProvider.get());
  }

  public static NewWorkflowExecutionPresenterImpl_Factory create(
      Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    // Each create call makes a new factory around the given providers; there is no shared instance
    // because every factory carries its own providers.
    return new NewWorkflowExecutionPresenterImpl_Factory(postWorkflowExecutionInteractorProvider, startEventDocumentationMapperProvider);
  }

  public static NewWorkflowExecutionPresenterImpl newNewWorkflowExecutionPresenterImpl(
      PostWorkflowExecutionInteractor postWorkflowExecutionInteractor,
      StartEventDocumentationMapper startEventDocumentationMapper) {
    return new NewWorkflowExecutionPresenterImpl(postWorkflowExecutionInteractor, startEventDocumentationMapper);
  }
}
