/*
 * Builds a WorkflowExecutionPresenter on demand. It takes one instance from each of six interactor
 * providers and hands them, with the DomainModule, to that module's
 * providesWorkflowExecutionPresenter method. get() passes the stored module and providers to the
 * static provideInstance. provideInstance resolves every provider and calls
 * proxyProvidesWorkflowExecutionPresenter, which null-checks the module's result. This class
 * caches nothing, so each get() call asks every provider again and calls the module again;
 * create() and the public constructor only store references.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.search.PostWorkflowExecutionPaginatedInteractor;
import com.galdero.atlas.data.interactor.workflow.GetLastActivitySummaryInteractor;
import com.galdero.atlas.data.interactor.workflow.GetLastNodeExecutionWorkflowInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionPerformanceInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowProcessValueSummaryInteractor;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, callers obtain the presenter through get(). Every field is final and set
 * once in the constructor, so a factory instance never changes after creation.
 */
public final class DomainModule_ProvidesWorkflowExecutionPresenterFactory implements Factory<WorkflowExecutionPresenter> {
  /**
   * Receiver of the providesWorkflowExecutionPresenter call; the module, not this class, decides
   * how the presenter is constructed from the six interactors.
   */
  private final DomainModule module;

  /**
   * Each provider field stands for one argument of the module method. None is resolved until get()
   * runs, so building the factory does not build any interactor.
   */
  private final Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider;

  private final Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider;

  private final Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider;

  private final Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider;

  private final Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider;

  private final Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider;

  /**
   * Stores the module and the six providers without calling them and without null checks. A null
   * argument therefore fails only later, with a NullPointerException, when get() dereferences it.
   */
  public DomainModule_ProvidesWorkflowExecutionPresenterFactory(
      DomainModule module,
      Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider,
      Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider,
      Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider,
      Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider,
      Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider,
      Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider) {
    this.module = module;
    this.getWorkflowExecutionInteractorProvider = getWorkflowExecutionInteractorProvider;
    this.getLastNodeExecutionWorkflowInteractorProvider = getLastNodeExecutionWorkflowInteractorProvider;
    this.getLastActivitySummaryInteractorProvider = getLastActivitySummaryInteractorProvider;
    this.getWorkflowProcessValueSummaryInteractorProvider = getWorkflowProcessValueSummaryInteractorProvider;
    this.getWorkflowExecutionPerformanceInteractorProvider = getWorkflowExecutionPerformanceInteractorProvider;
    this.postWorkflowExecutionPaginatedInteractorProvider = postWorkflowExecutionPaginatedInteractorProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's stored state, so the instance path
   * and the static path share one construction routine.
   */
  @Override
  public WorkflowExecutionPresenter get() {
    return provideInstance(
        module,
        getWorkflowExecutionInteractorProvider,
        getLastNodeExecutionWorkflowInteractorProvider,
        getLastActivitySummaryInteractorProvider,
        getWorkflowProcessValueSummaryInteractorProvider,
        getWorkflowExecutionPerformanceInteractorProvider,
        postWorkflowExecutionPaginatedInteractorProvider);
  }

  /**
   * Calls get() once on each provider, left to right in parameter order, from the execution
   * interactor to the paginated search interactor. It then passes the resolved objects on. If a
   * provider throws, the build stops before the module method is reached and before any later
   * provider is called.
   */
  public static WorkflowExecutionPresenter provideInstance(
      DomainModule module,
      Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider,
      Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider,
      Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider,
      Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider,
      Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider,
      Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider) {
    return proxyProvidesWorkflowExecutionPresenter(module, getWorkflowExecutionInteractorProvider.get(), getLastNodeExecutionWorkflowInteractorProvider.get(), getLastActivitySummaryInteractorProvider.get(), getWorkflowProcessValueSummaryInteractorProvider.get(), getWorkflowExecutionPerformanceInteractorProvider.get(), postWorkflowExecutionPaginatedInteractorProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same seven arguments in the same
   * order. The provider types all differ, so passing two providers in swapped positions fails to
   * compile.
   */
  public static DomainModule_ProvidesWorkflowExecutionPresenterFactory create(
      DomainModule module,
      Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider,
      Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider,
      Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider,
      Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider,
      Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider,
      Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider) {
    return new DomainModule_ProvidesWorkflowExecutionPresenterFactory(
        module,
        getWorkflowExecutionInteractorProvider,
        getLastNodeExecutionWorkflowInteractorProvider,
        getLastActivitySummaryInteractorProvider,
        getWorkflowProcessValueSummaryInteractorProvider,
        getWorkflowExecutionPerformanceInteractorProvider,
        postWorkflowExecutionPaginatedInteractorProvider);
  }

  /**
   * Calls the module's provides method with interactors that are already resolved, so a caller
   * holding concrete instances can skip the providers entirely.
   */
  public static WorkflowExecutionPresenter proxyProvidesWorkflowExecutionPresenter(
      DomainModule instance,
      GetWorkflowExecutionInteractor getWorkflowExecutionInteractor,
      GetLastNodeExecutionWorkflowInteractor getLastNodeExecutionWorkflowInteractor,
      GetLastActivitySummaryInteractor getLastActivitySummaryInteractor,
      GetWorkflowProcessValueSummaryInteractor getWorkflowProcessValueSummaryInteractor,
      GetWorkflowExecutionPerformanceInteractor getWorkflowExecutionPerformanceInteractor,
      PostWorkflowExecutionPaginatedInteractor postWorkflowExecutionPaginatedInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null, so a null presenter is never handed back from get().
    return Preconditions.checkNotNull(
        instance.providesWorkflowExecutionPresenter(
            getWorkflowExecutionInteractor,
            getLastNodeExecutionWorkflowInteractor,
            getLastActivitySummaryInteractor,
            getWorkflowProcessValueSummaryInteractor,
            getWorkflowExecutionPerformanceInteractor,
            postWorkflowExecutionPaginatedInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
