/*
 * Builds SimplePostStepGradeCloudInteractor objects from three providers: a step-grade response
 * mapper, a step-grade repository and a step-grade request mapper. get() hands the stored
 * providers to provideInstance, which resolves each one once and constructs a new interactor per
 * request. create() only stores the providers, and newSimplePostStepGradeCloudInteractor takes
 * values that are already resolved.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.core.mapper.StepGradeRequestMapper;
import com.galdero.atlas.core.mapper.StepGradeResponseMapper;
import com.galdero.atlas.data.repository.StepGradeDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class SimplePostStepGradeCloudInteractor_Factory implements Factory<SimplePostStepGradeCloudInteractor> {
  /**
   * The response mapper comes first and the request mapper last; the two mapper types differ, so a
   * swap would not compile.
   */
  private final Provider<StepGradeResponseMapper> responseMapperProvider;
  private final Provider<StepGradeDataRepository> repositoryProvider;
  private final Provider<StepGradeRequestMapper> requestMapperProvider;

  public SimplePostStepGradeCloudInteractor_Factory(
      Provider<StepGradeResponseMapper> responseMapperProvider,
      Provider<StepGradeDataRepository> repositoryProvider,
      Provider<StepGradeRequestMapper> requestMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override 
  public SimplePostStepGradeCloudInteractor get() {  
    return provideInstance(responseMapperProvider, repositoryProvider, requestMapperProvider);
  }

  public static SimplePostStepGradeCloudInteractor provideInstance(
      Provider<StepGradeResponseMapper> responseMapperProvider,
      Provider<StepGradeDataRepository> repositoryProvider,
      Provider<StepGradeRequestMapper> requestMapperProvider) {
    // Providers are resolved in parameter order; one that fails stops construction, and its
    // exception propagates out of get().
    return new SimplePostStepGradeCloudInteractor(responseMapperProvider.get(), repositoryProvider.get(), requestMapperProvider.get());
  }

  public static SimplePostStepGradeCloudInteractor_Factory create(
      Provider<StepGradeResponseMapper> responseMapperProvider,
      Provider<StepGradeDataRepository> repositoryProvider,
      Provider<StepGradeRequestMapper> requestMapperProvider) {
    return new SimplePostStepGradeCloudInteractor_Factory(responseMapperProvider, repositoryProvider, requestMapperProvider);
  }

  public static SimplePostStepGradeCloudInteractor newSimplePostStepGradeCloudInteractor(
      StepGradeResponseMapper responseMapper, StepGradeDataRepository repository,
      StepGradeRequestMapper requestMapper) {
    // Takes the dependencies as given; nothing here checks them for null.
    return new SimplePostStepGradeCloudInteractor(responseMapper, repository, requestMapper);
  }
}
