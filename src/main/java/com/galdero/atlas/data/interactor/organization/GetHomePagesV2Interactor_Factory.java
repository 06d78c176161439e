/*
 * Creates GetHomePagesV2Interactor for Dagger from one HomeTemplateV2Repository provider. get()
 * resolves it through provideInstance and wraps the result in a new interactor.
 * newGetHomePagesV2Interactor() takes the repository directly.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.repository.HomeTemplateV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePagesV2Interactor_Factory implements Factory<GetHomePagesV2Interactor> {
  /**
   * The field is named homeTemplateRepositoryProvider but holds a HomeTemplateV2Repository
   * provider, the only type the constructor accepts.
   */
  private final Provider<HomeTemplateV2Repository> homeTemplateRepositoryProvider;

  public GetHomePagesV2Interactor_Factory(
      Provider<HomeTemplateV2Repository> homeTemplateRepositoryProvider) {
    this.homeTemplateRepositoryProvider = homeTemplateRepositoryProvider;
  }

  @Override
  public GetHomePagesV2Interactor get() {
    return provideInstance(homeTemplateRepositoryProvider);
  }

  public static GetHomePagesV2Interactor provideInstance(
      Provider<HomeTemplateV2Repository> homeTemplateRepositoryProvider) {
    return new GetHomePagesV2Interactor(homeTemplateRepositoryProvider.get());
  }

  public static GetHomePagesV2Interactor_Factory create(
      Provider<HomeTemplateV2Repository> homeTemplateRepositoryProvider) {
    return new GetHomePagesV2Interactor_Factory(homeTemplateRepositoryProvider);
  }

  public static GetHomePagesV2Interactor newGetHomePagesV2Interactor(
      HomeTemplateV2Repository homeTemplateRepository) {
    return new GetHomePagesV2Interactor(homeTemplateRepository);
  }
}
