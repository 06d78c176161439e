/*
 * Creates GetAllExecutionsInteractor instances whose only dependency is an
 * ExecutionLocalRepository, resolved from a provider through provideInstance on each get call.
 * create wraps the provider in a factory, and newGetAllExecutionsInteractor takes the repository
 * directly.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.repository.ExecutionLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllExecutionsInteractor_Factory implements Factory<GetAllExecutionsInteractor> {
  private final Provider<ExecutionLocalRepository> executionLocalRepositoryProvider;

  public GetAllExecutionsInteractor_Factory(
      Provider<ExecutionLocalRepository> executionLocalRepositoryProvider) {
    // Stored as given, so a null provider fails only when get first runs.
    this.executionLocalRepositoryProvider = executionLocalRepositoryProvider;
  }

  @Override
  public GetAllExecutionsInteractor get() {
    // Each call returns a new interactor after exactly one provider lookup.
    return provideInstance(executionLocalRepositoryProvider);
  }

  public static GetAllExecutionsInteractor provideInstance(
      Provider<ExecutionLocalRepository> executionLocalRepositoryProvider) {
    return new GetAllExecutionsInteractor(executionLocalRepositoryProvider.get());
  }

  public static GetAllExecutionsInteractor_Factory create(
      Provider<ExecutionLocalRepository> executionLocalRepositoryProvider) {
    return new GetAllExecutionsInteractor_Factory(executionLocalRepositoryProvider);
  }

  public static GetAllExecutionsInteractor newGetAllExecutionsInteractor(
      ExecutionLocalRepository executionLocalRepository) {
    return new GetAllExecutionsInteractor(executionLocalRepository);
  }
}
