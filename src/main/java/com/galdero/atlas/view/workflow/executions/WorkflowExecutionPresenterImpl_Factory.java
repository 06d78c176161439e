/*
 * Builds WorkflowExecutionPresenterImpl objects from six interactor providers captured at
 * construction. get() hands the stored providers to provideInstance, which resolves each one and
 * calls the presenter constructor, so every get() yields a new presenter. create is the static way
 * to obtain a factory, and newWorkflowExecutionPresenterImpl skips providers entirely for callers
 * that already hold the six interactors. The parameter order of the presenter constructor is
 * repeated in provideInstance and newWorkflowExecutionPresenterImpl, so changing that constructor
 * means changing both call sites in step, along with the provider lists in the factory constructor
 * and create.
 */
package com.galdero.atlas.view.workflow.executions;

import com.galdero.atlas.data.interactor.search.PostWorkflowExecutionPaginatedInteractor;
import com.galdero.atlas.data.interactor.workflow.GetLastActivitySummaryInteractor;
import com.galdero.atlas.data.interactor.workflow.GetLastNodeExecutionWorkflowInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionPerformanceInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowProcessValueSummaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowExecutionPresenterImpl_Factory implements Factory<WorkflowExecutionPresenterImpl> {
  /**
   * Each field keeps its provider unresolved until get() runs, so nothing is fetched when the
   * factory itself is built.
   */
  private final Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider;

  private final Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider;

  private final Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider;

  private final Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider;

  private final Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider;

  private final Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider;

  /**
   * Stores the providers as given without checking them; a null provider would only fail later,
   * when get() calls it.
   */
  public WorkflowExecutionPresenterImpl_Factory(
      Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider,
      Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider,
      Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider,
      Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider,
      Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider,
      Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider) {
    this.getWorkflowExecutionInteractorProvider = getWorkflowExecutionInteractorProvider;
    this.getLastNodeExecutionWorkflowInteractorProvider = getLastNodeExecutionWorkflowInteractorProvider;
    this.getLastActivitySummaryInteractorProvider = getLastActivitySummaryInteractorProvider;
    this.getWorkflowProcessValueSummaryInteractorProvider = getWorkflowProcessValueSummaryInteractorProvider;
    this.getWorkflowExecutionPerformanceInteractorProvider = getWorkflowExecutionPerformanceInteractorProvider;
    this.postWorkflowExecutionPaginatedInteractorProvider = postWorkflowExecutionPaginatedInteractorProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers; no result is cached, so two
   * calls give two distinct presenters.
   */
  @Override
  public WorkflowExecutionPresenterImpl get() {
    return provideInstance(getWorkflowExecutionInteractorProvider, getLastNodeExecutionWorkflowInteractorProvider, getLastActivitySummaryInteractorProvider, getWorkflowProcessValueSummaryInteractorProvider, getWorkflowExecutionPerformanceInteractorProvider, postWorkflowExecutionPaginatedInteractorProvider);
  }

  /**
   * Resolves the six providers in argument order, left to right as Java evaluates arguments, then
   * passes the results by position to the presenter constructor.
   */
  public static WorkflowExecutionPresenterImpl provideInstance(
      Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider,
      Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider,
      Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider,
      Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider,
      Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider,
      Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider) {
    // Example: if the fourth provider throws, the first three have already been called and no
    // presenter is built; the exception reaches the caller of get().
    return new WorkflowExecutionPresenterImpl(getWorkflowExecutionInteractorProvider.get(), getLastNodeExecutionWorkflowInteractorProvider.get(), getLastActivitySummaryInteractorProvider.get(), getWorkflowProcessValueSummaryInteractorProvider.get(), getWorkflowExecutionPerformanceInteractorProvider.get(), postWorkflowExecutionPaginatedInteractorProvider.get());
  }

  /**
   * Wraps the given providers in a new factory on each call; there is no shared instance here
   * because every factory carries its own providers.
   */
  public static WorkflowExecutionPresenterImpl_Factory create(
      Provider<GetWorkflowExecutionInteractor> getWorkflowExecutionInteractorProvider,
      Provider<GetLastNodeExecutionWorkflowInteractor> getLastNodeExecutionWorkflowInteractorProvider,
      Provider<GetLastActivitySummaryInteractor> getLastActivitySummaryInteractorProvider,
      Provider<GetWorkflowProcessValueSummaryInteractor> getWorkflowProcessValueSummaryInteractorProvider,
      Provider<GetWorkflowExecutionPerformanceInteractor> getWorkflowExecutionPerformanceInteractorProvider,
      Provider<PostWorkflowExecutionPaginatedInteractor> postWorkflowExecutionPaginatedInteractorProvider) {
    return new WorkflowExecutionPresenterImpl_Factory(getWorkflowExecutionInteractorProvider, getLastNodeExecutionWorkflowInteractorProvider, getLastActivitySummaryInteractorProvider, getWorkflowProcessValueSummaryInteractorProvider, getWorkflowExecutionPerformanceInteractorProvider, postWorkflowExecutionPaginatedInteractorProvider);
  }

  /**
   * Constructs the presenter from ready values with no provider calls, so the caller decides
   * exactly which interactor instances are shared.
   */
  public static WorkflowExecutionPresenterImpl newWorkflowExecutionPresenterImpl(
      GetWorkflowExecutionInteractor getWorkflowExecutionInteractor,
      GetLastNodeExecutionWorkflowInteractor getLastNodeExecutionWorkflowInteractor,
      GetLastActivitySummaryInteractor getLastActivitySummaryInteractor,
      GetWorkflowProcessValueSummaryInteractor getWorkflowProcessValueSummaryInteractor,
      GetWorkflowExecutionPerformanceInteractor getWorkflowExecutionPerformanceInteractor,
      PostWorkflowExecutionPaginatedInteractor postWorkflowExecutionPaginatedInteractor) {
    return new WorkflowExecutionPresenterImpl(getWorkflowExecutionInteractor, getLastNodeExecutionWorkflowInteractor, getLastActivitySummaryInteractor, getWorkflowProcessValueSummaryInteractor, getWorkflowExecutionPerformanceInteractor, postWorkflowExecutionPaginatedInteractor);
  }
}
