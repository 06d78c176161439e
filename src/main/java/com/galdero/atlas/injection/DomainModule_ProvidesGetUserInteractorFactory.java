/*
 * Supplies a UserFindByIdInteractor on demand by asking DomainModule to build one from a
 * UserDataRepository and a UserResponseMapper. The constructor only stores the module and the two
 * providers. Each get() resolves both providers, repository first, passes the results to the
 * module, and rejects a null result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetUserInteractorFactory
    implements Factory<UserFindByIdInteractor> {
  /**
   * Module whose providesGetUserInteractor does the building; it is not null-checked here, so a
   * null module fails only when get() runs.
   */
  private final DomainModule module;

  private final Provider<UserDataRepository> repositoryProvider;

  private final Provider<UserResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesGetUserInteractorFactory(
      DomainModule module,
      Provider<UserDataRepository> repositoryProvider,
      Provider<UserResponseMapper> responseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public UserFindByIdInteractor get() {
    // Nothing is kept between calls, so three get() calls mean three module calls and three
    // lookups on each provider.
    return provideInstance(module, repositoryProvider, responseMapperProvider);
  }

  public static UserFindByIdInteractor provideInstance(
      DomainModule module,
      Provider<UserDataRepository> repositoryProvider,
      Provider<UserResponseMapper> responseMapperProvider) {
    return proxyProvidesGetUserInteractor(
        module, repositoryProvider.get(), responseMapperProvider.get());
  }

  public static DomainModule_ProvidesGetUserInteractorFactory create(
      DomainModule module,
      Provider<UserDataRepository> repositoryProvider,
      Provider<UserResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesGetUserInteractorFactory(
        module, repositoryProvider, responseMapperProvider);
  }

  public static UserFindByIdInteractor proxyProvidesGetUserInteractor(
      DomainModule instance, UserDataRepository repository, UserResponseMapper responseMapper) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesGetUserInteractor(repository, responseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
