/*
 * Supplies a UserFindInteractor by resolving a UserDataRepository and a UserResponseMapper and
 * passing both to DomainModule.providesUserInteractor. No instance is stored, so each get()
 * resolves the two providers again and calls the module again. A null result is rejected in the
 * proxy method.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesUserInteractorFactory implements Factory<UserFindInteractor> {
  private final DomainModule module;

  private final Provider<UserDataRepository> repositoryProvider;

  private final Provider<UserResponseMapper> mapperProvider;

  /**
   * Keeps the providers unresolved, so constructing the factory does no work and checks none of
   * its arguments.
   */
  public DomainModule_ProvidesUserInteractorFactory(DomainModule module,
      Provider<UserDataRepository> repositoryProvider, Provider<UserResponseMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserFindInteractor get() {
    return provideInstance(module, repositoryProvider, mapperProvider);
  }

  public static UserFindInteractor provideInstance(DomainModule module,
      Provider<UserDataRepository> repositoryProvider, Provider<UserResponseMapper> mapperProvider) {
    // The repository is resolved before the mapper. If either provider throws, the module method
    // is never reached.
    return proxyProvidesUserInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static DomainModule_ProvidesUserInteractorFactory create(DomainModule module,
      Provider<UserDataRepository> repositoryProvider, Provider<UserResponseMapper> mapperProvider) {
    return new DomainModule_ProvidesUserInteractorFactory(module, repositoryProvider, mapperProvider);
  }

  public static UserFindInteractor proxyProvidesUserInteractor(DomainModule instance,
      UserDataRepository repository, UserResponseMapper mapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesUserInteractor(repository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
