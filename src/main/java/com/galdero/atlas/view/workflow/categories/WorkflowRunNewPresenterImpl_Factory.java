/*
 * Builds WorkflowRunNewPresenterImpl objects for Dagger from four workflow interactors, each held
 * behind a javax.inject Provider. The constructor or create only keeps the providers. Each get
 * call forwards them to provideInstance, which resolves each one once and passes the values to the
 * WorkflowRunNewPresenterImpl constructor in its parameter order: category, flattened category,
 * initializable, then categories. newWorkflowRunNewPresenterImpl builds the presenter from already
 * resolved interactors without any providers. No other state is held, so whether presenters share
 * an interactor is decided by that interactor's provider binding.
 */
package com.galdero.atlas.view.workflow.categories;

import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoriesInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryFlattenInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowInitializableInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowRunNewPresenterImpl_Factory implements Factory<WorkflowRunNewPresenterImpl> {
  /**
   * The providers are stored unchecked; a null one causes a NullPointerException only once get
   * tries to resolve it.
   */
  private final Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider;

  private final Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider;

  private final Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider;

  private final Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider;

  public WorkflowRunNewPresenterImpl_Factory(
      Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider,
      Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider,
      Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider,
      Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider) {
    this.getWorkflowCategoryInteractorProvider = getWorkflowCategoryInteractorProvider;
    this.getWorkflowCategoryFlattenInteractorProvider = getWorkflowCategoryFlattenInteractorProvider;
    this.getWorkflowInitializableInteractorProvider = getWorkflowInitializableInteractorProvider;
    this.getWorkflowCategoriesInteractorProvider = getWorkflowCategoriesInteractorProvider;
  }

  /**
   * Returns a new WorkflowRunNewPresenterImpl on every call, since provideInstance always calls
   * the constructor and the factory caches nothing.
   */
  @Override
  public WorkflowRunNewPresenterImpl get() {
    return provideInstance(getWorkflowCategoryInteractorProvider, getWorkflowCategoryFlattenInteractorProvider, getWorkflowInitializableInteractorProvider, getWorkflowCategoriesInteractorProvider);
  }

  /**
   * The four get calls run left to right, so the category interactor is resolved first and the
   * categories interactor last; an exception from any provider stops construction before the later
   * ones are asked.
   */
  public static WorkflowRunNewPresenterImpl provideInstance(
      Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider,
      Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider,
      Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider,
      Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider) {
    return new WorkflowRunNewPresenterImpl(getWorkflowCategoryInteractorProvider.get(), getWorkflowCategoryFlattenInteractorProvider.get(), getWorkflowInitializableInteractorProvider.get(), getWorkflowCategoriesInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the four providers without
   * resolving any of them.
   */
  public static WorkflowRunNewPresenterImpl_Factory create(
      Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider,
      Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider,
      Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider,
      Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider) {
    return new WorkflowRunNewPresenterImpl_Factory(getWorkflowCategoryInteractorProvider, getWorkflowCategoryFlattenInteractorProvider, getWorkflowInitializableInteractorProvider, getWorkflowCategoriesInteractorProvider);
  }

  /**
   * Builds the presenter directly from resolved interactors, bypassing the providers, and passes
   * the four arguments to the constructor in the order they are received.
   */
  public static WorkflowRunNewPresenterImpl newWorkflowRunNewPresenterImpl(
      GetWorkflowCategoryInteractor getWorkflowCategoryInteractor,
      GetWorkflowCategoryFlattenInteractor getWorkflowCategoryFlattenInteractor,
      GetWorkflowInitializableInteractor getWorkflowInitializableInteractor,
      GetWorkflowCategoriesInteractor getWorkflowCategoriesInteractor) {
    return new WorkflowRunNewPresenterImpl(getWorkflowCategoryInteractor, getWorkflowCategoryFlattenInteractor, getWorkflowInitializableInteractor, getWorkflowCategoriesInteractor);
  }
}
