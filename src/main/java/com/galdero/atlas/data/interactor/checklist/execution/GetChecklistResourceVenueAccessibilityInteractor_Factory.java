/*
 * Provides GetChecklistResourceVenueAccessibilityInteractor instances built from a thread executor
 * and a ChecklistResourceVenueAccessibilityRepository. No post-execution thread is passed, so the
 * interactor receives only these two values. get sends both stored providers to provideInstance,
 * which resolves the executor first and then constructs the interactor. create builds the factory,
 * and newGetChecklistResourceVenueAccessibilityInteractor builds the interactor from given values.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.checklist.ChecklistResourceVenueAccessibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistResourceVenueAccessibilityInteractor_Factory
    implements Factory<GetChecklistResourceVenueAccessibilityInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Resolved again on every build, after the executor provider.
   */
  private final Provider<ChecklistResourceVenueAccessibilityRepository> repoProvider;

  public GetChecklistResourceVenueAccessibilityInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistResourceVenueAccessibilityRepository> repoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetChecklistResourceVenueAccessibilityInteractor get() {
    // Gives a new interactor per call, so two calls resolve each provider twice.
    return provideInstance(threadExecutorProvider, repoProvider);
  }

  public static GetChecklistResourceVenueAccessibilityInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistResourceVenueAccessibilityRepository> repoProvider) {
    return new GetChecklistResourceVenueAccessibilityInteractor(threadExecutorProvider.get(),
        repoProvider.get());
  }

  public static GetChecklistResourceVenueAccessibilityInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistResourceVenueAccessibilityRepository> repoProvider) {
    return new GetChecklistResourceVenueAccessibilityInteractor_Factory(threadExecutorProvider,
        repoProvider);
  }

  /**
   * Needs both values up front, since no provider is involved.
   */
  public static GetChecklistResourceVenueAccessibilityInteractor newGetChecklistResourceVenueAccessibilityInteractor(
      ThreadExecutor threadExecutor,
      ChecklistResourceVenueAccessibilityRepository repo) {
    return new GetChecklistResourceVenueAccessibilityInteractor(threadExecutor, repo);
  }
}
