/*
 * Builds the WorkflowRunNewPresenter returned by DomainModule.providesWorkflowStartPresenter from
 * four workflow category and initialization interactors. Construction runs from get() to the
 * static provideInstance, which resolves the four providers. It then reaches the proxy method,
 * which calls the module and refuses a null result. The module and proxy methods are named
 * WorkflowStartPresenter, but the produced and injected type is WorkflowRunNewPresenter.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoriesInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryFlattenInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowInitializableInteractor;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Declared as a Factory of WorkflowRunNewPresenter, the type requested at injection sites. All
 * state is final and fixed at construction.
 */
public final class DomainModule_ProvidesWorkflowStartPresenterFactory implements Factory<WorkflowRunNewPresenter> {
  private final DomainModule module;

  /**
   * Providers for the four interactors, held unresolved. The order of these fields matches the
   * parameter order of every method below.
   */
  private final Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider;

  private final Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider;

  private final Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider;

  private final Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider;

  /**
   * Stores references only and performs no null checks. A null provider fails with a
   * NullPointerException the first time get() runs.
   */
  public DomainModule_ProvidesWorkflowStartPresenterFactory(
      DomainModule module,
      Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider,
      Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider,
      Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider,
      Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider) {
    this.module = module;
    this.getWorkflowCategoryInteractorProvider = getWorkflowCategoryInteractorProvider;
    this.getWorkflowCategoryFlattenInteractorProvider = getWorkflowCategoryFlattenInteractorProvider;
    this.getWorkflowInitializableInteractorProvider = getWorkflowInitializableInteractorProvider;
    this.getWorkflowCategoriesInteractorProvider = getWorkflowCategoriesInteractorProvider;
  }

  /**
   * Forwards the stored module and providers to provideInstance, so the instance path and the
   * static path build the presenter the same way.
   */
  @Override
  public WorkflowRunNewPresenter get() {
    return provideInstance(
        module,
        getWorkflowCategoryInteractorProvider,
        getWorkflowCategoryFlattenInteractorProvider,
        getWorkflowInitializableInteractorProvider,
        getWorkflowCategoriesInteractorProvider);
  }

  /**
   * Resolves the providers left to right (category, flatten, initializable, categories), each
   * exactly once per call. A provider that yields new instances therefore gives every presenter
   * fresh interactors.
   */
  public static WorkflowRunNewPresenter provideInstance(
      DomainModule module,
      Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider,
      Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider,
      Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider,
      Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider) {
    return proxyProvidesWorkflowStartPresenter(module, getWorkflowCategoryInteractorProvider.get(), getWorkflowCategoryFlattenInteractorProvider.get(), getWorkflowInitializableInteractorProvider.get(), getWorkflowCategoriesInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it does nothing beyond
   * creating the factory.
   */
  public static DomainModule_ProvidesWorkflowStartPresenterFactory create(
      DomainModule module,
      Provider<GetWorkflowCategoryInteractor> getWorkflowCategoryInteractorProvider,
      Provider<GetWorkflowCategoryFlattenInteractor> getWorkflowCategoryFlattenInteractorProvider,
      Provider<GetWorkflowInitializableInteractor> getWorkflowInitializableInteractorProvider,
      Provider<GetWorkflowCategoriesInteractor> getWorkflowCategoriesInteractorProvider) {
    return new DomainModule_ProvidesWorkflowStartPresenterFactory(
        module,
        getWorkflowCategoryInteractorProvider,
        getWorkflowCategoryFlattenInteractorProvider,
        getWorkflowInitializableInteractorProvider,
        getWorkflowCategoriesInteractorProvider);
  }

  /**
   * Usable directly when the four interactors are already at hand. It bypasses the providers and
   * only adds the null check on the module's result.
   */
  public static WorkflowRunNewPresenter proxyProvidesWorkflowStartPresenter(
      DomainModule instance,
      GetWorkflowCategoryInteractor getWorkflowCategoryInteractor,
      GetWorkflowCategoryFlattenInteractor getWorkflowCategoryFlattenInteractor,
      GetWorkflowInitializableInteractor getWorkflowInitializableInteractor,
      GetWorkflowCategoriesInteractor getWorkflowCategoriesInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providesWorkflowStartPresenter(
            getWorkflowCategoryInteractor,
            getWorkflowCategoryFlattenInteractor,
            getWorkflowInitializableInteractor,
            getWorkflowCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
