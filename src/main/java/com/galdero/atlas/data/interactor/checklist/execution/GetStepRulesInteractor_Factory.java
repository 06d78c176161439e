/*
 * Produces GetStepRulesInteractor objects from a single LocalRulesRepository provider, resolving
 * the repository only when get() or provideInstance builds an interactor; create() stores the
 * provider untouched.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.repository.LocalRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class GetStepRulesInteractor_Factory implements Factory<GetStepRulesInteractor> {
  private final Provider<LocalRulesRepository> repositoryProvider;

  public GetStepRulesInteractor_Factory(Provider<LocalRulesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public GetStepRulesInteractor get() {  
    return provideInstance(repositoryProvider);
  }

  public static GetStepRulesInteractor provideInstance(
      Provider<LocalRulesRepository> repositoryProvider) {
    // Builds a new interactor on every call; whether it shares a repository with earlier ones
    // depends on what the provider returns.
    return new GetStepRulesInteractor(repositoryProvider.get());
  }

  public static GetStepRulesInteractor_Factory create(
      Provider<LocalRulesRepository> repositoryProvider) {
    return new GetStepRulesInteractor_Factory(repositoryProvider);
  }

  public static GetStepRulesInteractor newGetStepRulesInteractor(
      LocalRulesRepository repository) {
    return new GetStepRulesInteractor(repository);
  }
}
