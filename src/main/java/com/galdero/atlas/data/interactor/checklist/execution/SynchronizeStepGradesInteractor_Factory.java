/*
 * Creates SynchronizeStepGradesInteractor instances for Dagger from a StepGradeCache provider and
 * a SimplePostStepGradeCloudInteractor provider. Unlike the other synchronize factories here, no
 * ThreadExecutor is passed. create keeps both providers. get resolves them through
 * provideInstance, cache first, and builds a new interactor each time.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeStepGradesInteractor_Factory implements Factory<SynchronizeStepGradesInteractor> {
  private final Provider<StepGradeCache> stepGradeCacheProvider;

  /**
   * Although named for saving, this field yields SimplePostStepGradeCloudInteractor objects, and
   * that is the type the interactor's constructor receives.
   */
  private final Provider<SimplePostStepGradeCloudInteractor> saveStepGradeInteractorProvider;

  public SynchronizeStepGradesInteractor_Factory(
      Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<SimplePostStepGradeCloudInteractor> saveStepGradeInteractorProvider) {
    this.stepGradeCacheProvider = stepGradeCacheProvider;
    this.saveStepGradeInteractorProvider = saveStepGradeInteractorProvider;
  }

  @Override
  public SynchronizeStepGradesInteractor get() {
    return provideInstance(stepGradeCacheProvider, saveStepGradeInteractorProvider);
  }

  public static SynchronizeStepGradesInteractor provideInstance(
      Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<SimplePostStepGradeCloudInteractor> saveStepGradeInteractorProvider) {
    // The two arguments have different types, so a swapped order would not compile.
    return new SynchronizeStepGradesInteractor(stepGradeCacheProvider.get(), saveStepGradeInteractorProvider.get());
  }

  public static SynchronizeStepGradesInteractor_Factory create(
      Provider<StepGradeCache> stepGradeCacheProvider,
      Provider<SimplePostStepGradeCloudInteractor> saveStepGradeInteractorProvider) {
    return new SynchronizeStepGradesInteractor_Factory(stepGradeCacheProvider, saveStepGradeInteractorProvider);
  }

  public static SynchronizeStepGradesInteractor newSynchronizeStepGradesInteractor(
      StepGradeCache stepGradeCache, SimplePostStepGradeCloudInteractor saveStepGradeInteractor) {
    // Builds directly from given objects, with no provider lookup and no Dagger involvement.
    return new SynchronizeStepGradesInteractor(stepGradeCache, saveStepGradeInteractor);
  }
}
