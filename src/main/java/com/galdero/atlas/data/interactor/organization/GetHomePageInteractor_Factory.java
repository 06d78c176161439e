/*
 * Creates GetHomePageInteractor for Dagger from a single HomeTemplateRepository provider. get()
 * delegates to provideInstance, which resolves the provider and passes the repository to a new
 * interactor.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.repository.HomeTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePageInteractor_Factory implements Factory<GetHomePageInteractor> {
  private final Provider<HomeTemplateRepository> homeTemplateRepositoryProvider;

  public GetHomePageInteractor_Factory(
      Provider<HomeTemplateRepository> homeTemplateRepositoryProvider) {
    this.homeTemplateRepositoryProvider = homeTemplateRepositoryProvider;
  }

  @Override
  public GetHomePageInteractor get() {
    return provideInstance(homeTemplateRepositoryProvider);
  }

  public static GetHomePageInteractor provideInstance(
      Provider<HomeTemplateRepository> homeTemplateRepositoryProvider) {
    // The provider is resolved on every call, not when the factory is built. The repository
    // binding therefore only has to be usable by the time get() runs.
    return new GetHomePageInteractor(homeTemplateRepositoryProvider.get());
  }

  public static GetHomePageInteractor_Factory create(
      Provider<HomeTemplateRepository> homeTemplateRepositoryProvider) {
    return new GetHomePageInteractor_Factory(homeTemplateRepositoryProvider);
  }

  public static GetHomePageInteractor newGetHomePageInteractor(
      HomeTemplateRepository homeTemplateRepository) {
    return new GetHomePageInteractor(homeTemplateRepository);
  }
}
