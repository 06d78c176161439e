/*
 * Builds ExecutionViewModelFactory objects from eighteen dependencies: a navigator, a session
 * cache, two threading bindings, and a set of interactors, mappers and a rules repository. Each
 * dependency is held as a Provider. get() passes all of them to provideInstance, which calls each
 * provider once, in constructor-argument order, and hands the results to the
 * ExecutionViewModelFactory constructor. create wraps providers in a new factory without resolving
 * them. newExecutionViewModelFactory skips providers and constructs directly from instances the
 * caller already holds.
 */
package com.galdero.atlas.view.execution.fragment;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionByInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.repository.RulesDataRepository;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the IDE inspection that suggests narrowing the visibility of these public members.
 */
@SuppressWarnings("WeakerAccess")
public final class ExecutionViewModelFactory_Factory
    implements Factory<ExecutionViewModelFactory> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when this factory is
   * built. Every get() asks all eighteen providers again, and whether they return shared or fresh
   * objects depends on how each binding is scoped in the graph, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The two threading dependencies are separate bindings and separate arguments, so replacing
   * either one in the graph changes only that argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * Positions 7 to 11 are the five interactors: checklist, execution lookup, start, finish and
   * attachment. Positions 12 to 16 are the five mappers. Keeping these groups in the same order
   * everywhere in this class is what keeps each value matched to its constructor parameter.
   */
  private final Provider<GetChecklistInteractor> checklistInteractorProvider;

  private final Provider<GetExecutionByInteractor> executionInteractorProvider;

  private final Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider;

  private final Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<ExecutionResponseModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistFullModelMapper> checklistModelMapperProvider;

  /**
   * AttachmentResponseMapper comes from a different package than the neighbouring
   * AttachmentModelMapper; they are distinct types and both are passed through unchanged.
   */
  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  /**
   * The two rule dependencies come last, at positions 17 and 18. A dependency added to
   * ExecutionViewModelFactory must be added at the same position in the fields, the constructor,
   * get, provideInstance, create and newExecutionViewModelFactory, or arguments no longer line up.
   */
  private final Provider<SearchRuleInteractor> rulesInteractorProvider;

  private final Provider<RulesDataRepository> rulesDataRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so a missing or failing binding shows up
   * only when get() runs.
   */
  public ExecutionViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<GetExecutionByInteractor> executionInteractorProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<ExecutionResponseModelMapper> executionModelMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<SearchRuleInteractor> rulesInteractorProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider) {
    // No null checks are made here; a null provider fails later with a NullPointerException inside
    // provideInstance, at the point where its get() is called.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.executionInteractorProvider = executionInteractorProvider;
    this.startExecutionInteractorProvider = startExecutionInteractorProvider;
    this.finishExecutionInteractorProvider = finishExecutionInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.executionStartModelMapperProvider = executionStartModelMapperProvider;
    this.rulesInteractorProvider = rulesInteractorProvider;
    this.rulesDataRepositoryProvider = rulesDataRepositoryProvider;
  }

  /**
   * Each call builds a new ExecutionViewModelFactory; this class caches nothing. It delegates to
   * the static provideInstance so that provider-based construction has a single implementation.
   */
  @Override
  public ExecutionViewModelFactory get() {
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        checklistInteractorProvider,
        executionInteractorProvider,
        startExecutionInteractorProvider,
        finishExecutionInteractorProvider,
        attachmentInteractorProvider,
        executionModelMapperProvider,
        checklistModelMapperProvider,
        attachmentResponseMapperProvider,
        attachmentModelMapperProvider,
        executionStartModelMapperProvider,
        rulesInteractorProvider,
        rulesDataRepositoryProvider);
  }

  /**
   * Being static, it works with any set of providers, not only this instance's fields. Providers
   * are called left to right, navigator first and rulesDataRepository last. If one of them throws,
   * the earlier ones have already been called, and no factory is returned.
   */
  public static ExecutionViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<GetExecutionByInteractor> executionInteractorProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<ExecutionResponseModelMapper> executionModelMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<SearchRuleInteractor> rulesInteractorProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider) {
    // The argument order must match the ExecutionViewModelFactory constructor exactly. For
    // example, the sixth value is the session-response mapper and the seventh is the checklist
    // interactor.
    return new ExecutionViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        checklistInteractorProvider.get(),
        executionInteractorProvider.get(),
        startExecutionInteractorProvider.get(),
        finishExecutionInteractorProvider.get(),
        attachmentInteractorProvider.get(),
        executionModelMapperProvider.get(),
        checklistModelMapperProvider.get(),
        attachmentResponseMapperProvider.get(),
        attachmentModelMapperProvider.get(),
        executionStartModelMapperProvider.get(),
        rulesInteractorProvider.get(),
        rulesDataRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It resolves none of them, so
   * calling it has no effect on the dependencies themselves.
   */
  public static ExecutionViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<GetExecutionByInteractor> executionInteractorProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<ExecutionResponseModelMapper> executionModelMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<SearchRuleInteractor> rulesInteractorProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider) {
    // Passes the providers straight to the constructor in the same order as the parameter list.
    return new ExecutionViewModelFactory_Factory(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        checklistInteractorProvider,
        executionInteractorProvider,
        startExecutionInteractorProvider,
        finishExecutionInteractorProvider,
        attachmentInteractorProvider,
        executionModelMapperProvider,
        checklistModelMapperProvider,
        attachmentResponseMapperProvider,
        attachmentModelMapperProvider,
        executionStartModelMapperProvider,
        rulesInteractorProvider,
        rulesDataRepositoryProvider);
  }

  /**
   * Takes already-resolved instances and constructs directly, so no provider is involved. The
   * caller decides which instances are shared, and null arguments go to the constructor unchecked.
   */
  public static ExecutionViewModelFactory newExecutionViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetChecklistInteractor checklistInteractor,
      GetExecutionByInteractor executionInteractor,
      StartExecutionSimpleLocalInteractor startExecutionInteractor,
      FinishExecutionSimpleLocalInteractor finishExecutionInteractor,
      GetAttachmentByIdInteractor attachmentInteractor,
      ExecutionResponseModelMapper executionModelMapper,
      ChecklistFullModelMapper checklistModelMapper,
      AttachmentResponseMapper attachmentResponseMapper,
      AttachmentModelMapper attachmentModelMapper,
      ExecutionStartModelMapper executionStartModelMapper,
      SearchRuleInteractor rulesInteractor,
      RulesDataRepository rulesDataRepository) {
    // Uses the same argument order as provideInstance, so both construction paths produce
    // identically wired objects.
    return new ExecutionViewModelFactory(
        navigator,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        checklistInteractor,
        executionInteractor,
        startExecutionInteractor,
        finishExecutionInteractor,
        attachmentInteractor,
        executionModelMapper,
        checklistModelMapper,
        attachmentResponseMapper,
        attachmentModelMapper,
        executionStartModelMapper,
        rulesInteractor,
        rulesDataRepository);
  }
}
