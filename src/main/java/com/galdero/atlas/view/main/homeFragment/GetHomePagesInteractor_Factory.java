/*
 * Supplies GetHomePagesInteractor instances, whose only dependency is a HomeTemplateRepository.
 * create wraps the repository provider, get() resolves it through provideInstance and builds a new
 * interactor on each call, and newGetHomePagesInteractor builds one from a repository the caller
 * already has.
 */
package com.galdero.atlas.view.main.homeFragment;

import com.galdero.atlas.data.repository.HomeTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePagesInteractor_Factory implements Factory<GetHomePagesInteractor> {
  private final Provider<HomeTemplateRepository> homeTemplateRepositoryProvider;

  public GetHomePagesInteractor_Factory(
      Provider<HomeTemplateRepository> homeTemplateRepositoryProvider) {
    this.homeTemplateRepositoryProvider = homeTemplateRepositoryProvider;
  }

  @Override
  public GetHomePagesInteractor get() {
    return provideInstance(homeTemplateRepositoryProvider);
  }

  public static GetHomePagesInteractor provideInstance(
      Provider<HomeTemplateRepository> homeTemplateRepositoryProvider) {
    // The repository provider is resolved once per call, so whether two interactors share a
    // repository depends on what that provider returns.
    return new GetHomePagesInteractor(homeTemplateRepositoryProvider.get());
  }

  public static GetHomePagesInteractor_Factory create(
      Provider<HomeTemplateRepository> homeTemplateRepositoryProvider) {
    return new GetHomePagesInteractor_Factory(homeTemplateRepositoryProvider);
  }

  public static GetHomePagesInteractor newGetHomePagesInteractor(
      HomeTemplateRepository homeTemplateRepository) {
    return new GetHomePagesInteractor(homeTemplateRepository);
  }
}
