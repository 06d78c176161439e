/*
 * Builds a NewWorkflowExecutionPresenter from a workflow-execution posting interactor and a
 * start-event documentation mapper, using DomainModule.providesNewWorkflowExecutionPresenter.
 * get() forwards the stored providers to provideInstance. provideInstance resolves both providers
 * and passes the results to the proxy method, which rejects a null result from the module.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.workflow.PostWorkflowExecutionInteractor;
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesNewWorkflowExecutionPresenterFactory implements Factory<NewWorkflowExecutionPresenter> {
  private final DomainModule module;

  private final Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider;

  private final Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider;

  /**
   * Only stores the module and the two providers. No provider is touched until get().
   */
  public DomainModule_ProvidesNewWorkflowExecutionPresenterFactory(DomainModule module,
      Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    this.module = module;
    this.postWorkflowExecutionInteractorProvider = postWorkflowExecutionInteractorProvider;
    this.startEventDocumentationMapperProvider = startEventDocumentationMapperProvider;
  }

  /**
   * Each call resolves both providers again and calls the module method once.
   */
  @Override
  public NewWorkflowExecutionPresenter get() {
    return provideInstance(module, postWorkflowExecutionInteractorProvider, startEventDocumentationMapperProvider);
  }

  public static NewWorkflowExecutionPresenter provideInstance(DomainModule module,
      Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    // The interactor provider is asked before the mapper provider, so if it throws, the mapper is
    // never resolved.
    return proxyProvidesNewWorkflowExecutionPresenter(module, postWorkflowExecutionInteractorProvider.get(), startEventDocumentationMapperProvider.get());
  }

  public static DomainModule_ProvidesNewWorkflowExecutionPresenterFactory create(
      DomainModule module,
      Provider<PostWorkflowExecutionInteractor> postWorkflowExecutionInteractorProvider,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    return new DomainModule_ProvidesNewWorkflowExecutionPresenterFactory(module, postWorkflowExecutionInteractorProvider, startEventDocumentationMapperProvider);
  }

  public static NewWorkflowExecutionPresenter proxyProvidesNewWorkflowExecutionPresenter(
      DomainModule instance, PostWorkflowExecutionInteractor interactor,
      StartEventDocumentationMapper mapper) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesNewWorkflowExecutionPresenter(interactor, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
