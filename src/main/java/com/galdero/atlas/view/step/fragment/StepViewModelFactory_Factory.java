/*
 * Builds a StepViewModelFactory from 30 dependencies: caches, thread executors, interactors and
 * model mappers. The class implements Dagger's Factory, which extends javax.inject.Provider. It
 * stores one Provider per dependency and resolves none of them until get() runs. get() then hands
 * the stored providers to the static provideInstance, which calls each provider once and passes
 * the results to StepViewModelFactory's constructor. Two other static entry points exist: create
 * builds the factory itself from providers, and newStepViewModelFactory skips providers and takes
 * ready instances. The parameter order is the same across the constructor and all three static
 * methods, and it must stay that way.
 */
package com.galdero.atlas.view.step.fragment;

import com.dormerex.atlas.core.interactor.checklist.execution.OptionSelectedInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.rule.ListenRuleInteractor;
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor;
import com.galdero.atlas.data.TaskRequestResponseInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.content.ContentCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistConfigurationInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetPathNavigationStepsByChecklist;
import com.galdero.atlas.data.interactor.checklist.execution.GetStepGradeExecutionInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetStepInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor;
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper;
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the 30 final provider references, so one instance can serve any number of
 * get() calls. Because StepViewModelFactory_Factory is itself a Provider, it can be passed
 * wherever a Provider<StepViewModelFactory> is expected.
 */
public final class StepViewModelFactory_Factory implements Factory<StepViewModelFactory> {
  /**
   * Every field is a Provider and not the dependency itself, so what each one returns is decided
   * by the provider's own get() at the moment get() runs here. It might be a shared instance or a
   * fresh one; this class does not choose.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> executionCacheProvider;

  private final Provider<StepGradeCache> stepGradeCacheProvider;

  private final Provider<ContentCache> contentCacheProvider;

  /**
   * The thread executor and post-execution thread providers are kept as a pair. provideInstance
   * passes them to StepViewModelFactory as the sixth and seventh arguments, in that order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * The field name does not follow its type: it holds SimplePostStepGradeLocalInteractor. It is
   * passed tenth, just before the finish-execution interactor.
   */
  private final Provider<SimplePostStepGradeLocalInteractor> stepGradeInteractorProvider;

  private final Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider;

  private final Provider<OptionSelectedInteractor> optionSelectedInteractorProvider;

  private final Provider<TaskRequestResponseInteractor> taskRequestResponseInteractorProvider;

  private final Provider<ListenRuleInteractor> listenRuleInteractorProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;

  private final Provider<StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider;

  private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  private final Provider<StepModelMapper> stepModelMapperProvider;

  private final Provider<OptionModelMapper> optionModelMapperProvider;

  private final Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider;

  /**
   * The name drops the "Interactor" suffix, but the provider still yields a
   * GetStepGradeExecutionInteractor. It is passed twenty-second, between the save-attachment
   * interactor and the step-grade model mapper.
   */
  private final Provider<GetStepGradeExecutionInteractor> getStepGradeExecutionProvider;

  private final Provider<StepGradeModelMapper> stepGradeModelMapperProvider;

  private final Provider<GetStepInteractor> getStepInteractorProvider;

  private final Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider;

  private final Provider<GetPathNavigationStepsByChecklist> getPathNavigationStepsByChecklistProvider;

  private final Provider<GetChecklistConfigurationInteractor> getChecklistConfigurationInteractorProvider;

  private final Provider<ConfigurationModelMapper> configurationModelMapperProvider;

  private final Provider<GetStepRulesInteractor> getStepRulesInteractorProvider;

  private final Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider;

  /**
   * Only stores references and calls get() on none of them, so building this factory has no side
   * effects on the dependency graph. Every parameter has a distinct generic type, which means
   * swapping two arguments at a call site fails to compile rather than silently miswiring a
   * dependency.
   */
  public StepViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<StepGradeCache> stepGradeCacheProvider, Provider<ContentCache> contentCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SimplePostStepGradeLocalInteractor> stepGradeInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider,
      Provider<OptionSelectedInteractor> optionSelectedInteractorProvider,
      Provider<TaskRequestResponseInteractor> taskRequestResponseInteractorProvider,
      Provider<ListenRuleInteractor> listenRuleInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider,
      Provider<StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<OptionModelMapper> optionModelMapperProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetStepGradeExecutionInteractor> getStepGradeExecutionProvider,
      Provider<StepGradeModelMapper> stepGradeModelMapperProvider,
      Provider<GetStepInteractor> getStepInteractorProvider,
      Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
      Provider<GetPathNavigationStepsByChecklist> getPathNavigationStepsByChecklistProvider,
      Provider<GetChecklistConfigurationInteractor> getChecklistConfigurationInteractorProvider,
      Provider<ConfigurationModelMapper> configurationModelMapperProvider,
      Provider<GetStepRulesInteractor> getStepRulesInteractorProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider) {
    // There is no null check in any of these assignments. A null provider is accepted here and
    // only fails later, with a NullPointerException, when get() reaches it in provideInstance.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.executionCacheProvider = executionCacheProvider;
    this.stepGradeCacheProvider = stepGradeCacheProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.stepGradeInteractorProvider = stepGradeInteractorProvider;
    this.finishExecutionInteractorProvider = finishExecutionInteractorProvider;
    this.optionSelectedInteractorProvider = optionSelectedInteractorProvider;
    this.taskRequestResponseInteractorProvider = taskRequestResponseInteractorProvider;
    this.listenRuleInteractorProvider = listenRuleInteractorProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.executionResponseModelMapperProvider = executionResponseModelMapperProvider;
    this.stepGradeResponseModelMapperProvider = stepGradeResponseModelMapperProvider;
    this.executionStartModelMapperProvider = executionStartModelMapperProvider;
    this.stepModelMapperProvider = stepModelMapperProvider;
    this.optionModelMapperProvider = optionModelMapperProvider;
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.getStepGradeExecutionProvider = getStepGradeExecutionProvider;
    this.stepGradeModelMapperProvider = stepGradeModelMapperProvider;
    this.getStepInteractorProvider = getStepInteractorProvider;
    this.executionCanBeFinishedInteractorProvider = executionCanBeFinishedInteractorProvider;
    this.getPathNavigationStepsByChecklistProvider = getPathNavigationStepsByChecklistProvider;
    this.getChecklistConfigurationInteractorProvider = getChecklistConfigurationInteractorProvider;
    this.configurationModelMapperProvider = configurationModelMapperProvider;
    this.getStepRulesInteractorProvider = getStepRulesInteractorProvider;
    this.getContentsByPostSummaryInteractorProvider = getContentsByPostSummaryInteractorProvider;
  }

  /**
   * Satisfies Provider<StepViewModelFactory>. Nothing is cached in this class, so every call
   * builds and returns a brand-new StepViewModelFactory. Any reuse of a single instance has to
   * come from whatever holds this factory.
   */
  @Override
  public StepViewModelFactory get() {
    // Forwards the 30 stored fields in exactly the order provideInstance declares them. When a
    // dependency is added, the field, the constructor parameter, this argument list and
    // provideInstance all have to change together.
    return provideInstance(navigatorProvider, sessionCacheProvider, executionCacheProvider, stepGradeCacheProvider, contentCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, stepGradeInteractorProvider, finishExecutionInteractorProvider, optionSelectedInteractorProvider, taskRequestResponseInteractorProvider, listenRuleInteractorProvider, executionModelMapperProvider, executionResponseModelMapperProvider, stepGradeResponseModelMapperProvider, executionStartModelMapperProvider, stepModelMapperProvider, optionModelMapperProvider, saveAttachmentInteractorProvider, getStepGradeExecutionProvider, stepGradeModelMapperProvider, getStepInteractorProvider, executionCanBeFinishedInteractorProvider, getPathNavigationStepsByChecklistProvider, getChecklistConfigurationInteractorProvider, configurationModelMapperProvider, getStepRulesInteractorProvider, getContentsByPostSummaryInteractorProvider);
  }

  /**
   * Static, so the same resolve-then-construct step can be used without holding a
   * StepViewModelFactory_Factory. It takes the same 30 providers in the same order as the
   * constructor.
   */
  public static StepViewModelFactory provideInstance(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<StepGradeCache> stepGradeCacheProvider, Provider<ContentCache> contentCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SimplePostStepGradeLocalInteractor> stepGradeInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider,
      Provider<OptionSelectedInteractor> optionSelectedInteractorProvider,
      Provider<TaskRequestResponseInteractor> taskRequestResponseInteractorProvider,
      Provider<ListenRuleInteractor> listenRuleInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider,
      Provider<StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<OptionModelMapper> optionModelMapperProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetStepGradeExecutionInteractor> getStepGradeExecutionProvider,
      Provider<StepGradeModelMapper> stepGradeModelMapperProvider,
      Provider<GetStepInteractor> getStepInteractorProvider,
      Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
      Provider<GetPathNavigationStepsByChecklist> getPathNavigationStepsByChecklistProvider,
      Provider<GetChecklistConfigurationInteractor> getChecklistConfigurationInteractorProvider,
      Provider<ConfigurationModelMapper> configurationModelMapperProvider,
      Provider<GetStepRulesInteractor> getStepRulesInteractorProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order:
    // navigator first, the contents-by-post-summary interactor last. Each provider is called
    // exactly once per invocation, so one get() on this factory makes 30 provider calls. If any
    // provider throws, say the fifth (the content cache), no StepViewModelFactory is built. The
    // four instances already resolved are simply dropped, and the remaining 25 providers are never
    // called.
    return new StepViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), executionCacheProvider.get(), stepGradeCacheProvider.get(), contentCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), stepGradeInteractorProvider.get(), finishExecutionInteractorProvider.get(), optionSelectedInteractorProvider.get(), taskRequestResponseInteractorProvider.get(), listenRuleInteractorProvider.get(), executionModelMapperProvider.get(), executionResponseModelMapperProvider.get(), stepGradeResponseModelMapperProvider.get(), executionStartModelMapperProvider.get(), stepModelMapperProvider.get(), optionModelMapperProvider.get(), saveAttachmentInteractorProvider.get(), getStepGradeExecutionProvider.get(), stepGradeModelMapperProvider.get(), getStepInteractorProvider.get(), executionCanBeFinishedInteractorProvider.get(), getPathNavigationStepsByChecklistProvider.get(), getChecklistConfigurationInteractorProvider.get(), configurationModelMapperProvider.get(), getStepRulesInteractorProvider.get(), getContentsByPostSummaryInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them. It is equivalent to calling the constructor directly, with the same parameter order and
   * the same absence of null checks.
   */
  public static StepViewModelFactory_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<StepGradeCache> stepGradeCacheProvider, Provider<ContentCache> contentCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SimplePostStepGradeLocalInteractor> stepGradeInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider,
      Provider<OptionSelectedInteractor> optionSelectedInteractorProvider,
      Provider<TaskRequestResponseInteractor> taskRequestResponseInteractorProvider,
      Provider<ListenRuleInteractor> listenRuleInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider,
      Provider<StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<OptionModelMapper> optionModelMapperProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<GetStepGradeExecutionInteractor> getStepGradeExecutionProvider,
      Provider<StepGradeModelMapper> stepGradeModelMapperProvider,
      Provider<GetStepInteractor> getStepInteractorProvider,
      Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
      Provider<GetPathNavigationStepsByChecklist> getPathNavigationStepsByChecklistProvider,
      Provider<GetChecklistConfigurationInteractor> getChecklistConfigurationInteractorProvider,
      Provider<ConfigurationModelMapper> configurationModelMapperProvider,
      Provider<GetStepRulesInteractor> getStepRulesInteractorProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider) {
    // Passes the arguments straight through in constructor order. Nothing is shared between
    // factories made by separate create calls except the provider objects themselves.
    return new StepViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, executionCacheProvider, stepGradeCacheProvider, contentCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, stepGradeInteractorProvider, finishExecutionInteractorProvider, optionSelectedInteractorProvider, taskRequestResponseInteractorProvider, listenRuleInteractorProvider, executionModelMapperProvider, executionResponseModelMapperProvider, stepGradeResponseModelMapperProvider, executionStartModelMapperProvider, stepModelMapperProvider, optionModelMapperProvider, saveAttachmentInteractorProvider, getStepGradeExecutionProvider, stepGradeModelMapperProvider, getStepInteractorProvider, executionCanBeFinishedInteractorProvider, getPathNavigationStepsByChecklistProvider, getChecklistConfigurationInteractorProvider, configurationModelMapperProvider, getStepRulesInteractorProvider, getContentsByPostSummaryInteractorProvider);
  }

  /**
   * Builds a StepViewModelFactory from instances that are already resolved, bypassing providers
   * entirely. Use it when the caller already holds each dependency. Some parameter names differ
   * from the field names (executor, thread, pathNavigationStepsByChecklist), but what matters is
   * their position, which matches provideInstance slot for slot.
   */
  public static StepViewModelFactory newStepViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ChecklistExecutionCache executionCache,
      StepGradeCache stepGradeCache, ContentCache contentCache, ThreadExecutor executor,
      PostExecutionThread thread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      SimplePostStepGradeLocalInteractor stepGradeInteractor,
      FinishExecutionSimpleLocalInteractor finishExecutionInteractor,
      OptionSelectedInteractor optionSelectedInteractor,
      TaskRequestResponseInteractor taskRequestResponseInteractor,
      ListenRuleInteractor listenRuleInteractor,
      ExecutionModelMapper executionModelMapper,
      ExecutionResponseModelMapper executionResponseModelMapper,
      StepGradeResponseModelMapper stepGradeResponseModelMapper,
      ExecutionStartModelMapper executionStartModelMapper, StepModelMapper stepModelMapper,
      OptionModelMapper optionModelMapper, SaveAttachmentInteractor saveAttachmentInteractor,
      GetStepGradeExecutionInteractor getStepGradeExecution,
      StepGradeModelMapper stepGradeModelMapper, GetStepInteractor getStepInteractor,
      ExecutionCanBeFinishedInteractor executionCanBeFinishedInteractor,
      GetPathNavigationStepsByChecklist pathNavigationStepsByChecklist,
      GetChecklistConfigurationInteractor getChecklistConfigurationInteractor,
      ConfigurationModelMapper configurationModelMapper,
      GetStepRulesInteractor getStepRulesInteractor,
      GetContentsByPostSummaryInteractor getContentsByPostSummaryInteractor) {
    // Same constructor call as in provideInstance, only with plain arguments in place of
    // provider.get() results. Both call sites must change in step if StepViewModelFactory's
    // constructor gains, loses or reorders a parameter.
    return new StepViewModelFactory(navigator, sessionCache, executionCache, stepGradeCache, contentCache, executor, thread, refreshTokenInteractor, sessionResponseMapper, stepGradeInteractor, finishExecutionInteractor, optionSelectedInteractor, taskRequestResponseInteractor, listenRuleInteractor, executionModelMapper, executionResponseModelMapper, stepGradeResponseModelMapper, executionStartModelMapper, stepModelMapper, optionModelMapper, saveAttachmentInteractor, getStepGradeExecution, stepGradeModelMapper, getStepInteractor, executionCanBeFinishedInteractor, pathNavigationStepsByChecklist, getChecklistConfigurationInteractor, configurationModelMapper, getStepRulesInteractor, getContentsByPostSummaryInteractor);
  }
}
