/*
 * Builds ExecutionViewModel objects from the same eighteen dependencies, in the same order, that
 * ExecutionViewModelFactory_Factory passes to ExecutionViewModelFactory. The instance keeps one
 * Provider per dependency. get() hands them to provideInstance, which resolves each one once, left
 * to right, and calls the ExecutionViewModel constructor with the results. create builds this
 * factory from providers without resolving anything. newExecutionViewModel constructs from ready
 * instances without any provider.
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
 * Suppresses the IDE suggestion to reduce the visibility of the public members below.
 */
@SuppressWarnings("WeakerAccess")
public final class ExecutionViewModel_Factory implements Factory<ExecutionViewModel> {
  /**
   * Providers are kept instead of values, so building this factory touches no dependency. Each
   * get() asks every provider again, and sharing between view models depends only on each
   * binding's scope.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The thread executor and the post-execution thread arrive as two independent bindings, third
   * and fourth in every parameter list.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * Positions 7 to 11 hold the checklist, execution-lookup, start, finish and attachment
   * interactors. Positions 12 to 16 hold the five mappers. The fields, constructors and static
   * methods all follow this one order.
   */
  private final Provider<GetChecklistInteractor> checklistInteractorProvider;

  private final Provider<GetExecutionByInteractor> executionInteractorProvider;

  private final Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider;

  private final Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<ExecutionResponseModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistFullModelMapper> checklistModelMapperProvider;

  /**
   * Two attachment mappers of different types sit side by side, the response mapper from another
   * package and the model mapper. Both are required and passed on separately.
   */
  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  /**
   * The rule search interactor and the rules repository close the list at positions 17 and 18. Any
   * change to the ExecutionViewModel constructor must be mirrored at the same position in the
   * fields, both constructors, get, provideInstance, create and newExecutionViewModel.
   */
  private final Provider<SearchRuleInteractor> rulesInteractorProvider;

  private final Provider<RulesDataRepository> rulesDataRepositoryProvider;

  /**
   * Stores each provider as given without calling it, so resolution errors are deferred until
   * get() is invoked.
   */
  public ExecutionViewModel_Factory(Provider<Navigator> navigatorProvider,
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
    // There is no null check on any provider; a null one is only detected when provideInstance
    // calls get() on it and throws NullPointerException.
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
   * Returns a new ExecutionViewModel on every call, because this factory holds no cached instance.
   * It forwards its fields to provideInstance so the provider path lives in one place.
   */
  @Override
  public ExecutionViewModel get() {
    // Arguments are forwarded in declaration order, which provideInstance expects.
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
   * Static, so any caller with a matching set of providers can build a view model. The providers
   * are invoked in parameter order, from navigator to rulesDataRepository. An exception from one
   * leaves the earlier ones already resolved and produces no view model.
   */
  public static ExecutionViewModel provideInstance(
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
    // Each resolved value lands in the constructor slot at its position. For example, the ninth
    // value is the start-execution interactor and the tenth is the finish-execution interactor, so
    // the order must match the ExecutionViewModel constructor exactly.
    return new ExecutionViewModel(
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
   * Wraps the given providers in a new factory and resolves none of them, so it has no effect on
   * the dependencies themselves.
   */
  public static ExecutionViewModel_Factory create(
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
    // Constructor arguments follow the parameter order unchanged.
    return new ExecutionViewModel_Factory(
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
   * Builds an ExecutionViewModel from instances the caller already resolved, with no provider
   * involved. Arguments are not checked for null, and sharing between view models is left to the
   * caller.
   */
  public static ExecutionViewModel newExecutionViewModel(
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
    // Same argument order as provideInstance, so view models built through either path are wired
    // identically.
    return new ExecutionViewModel(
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
