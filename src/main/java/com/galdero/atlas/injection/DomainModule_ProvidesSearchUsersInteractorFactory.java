/*
 * Builds a SearchUsersInteractor from a UserDataRepository through
 * DomainModule.providesSearchUsersInteractor. get() resolves the repository provider via
 * provideInstance. The proxy method passes the repository to the module and rejects a null result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor;
import com.galdero.atlas.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesSearchUsersInteractorFactory implements Factory<SearchUsersInteractor> {
  private final DomainModule module;

  private final Provider<UserDataRepository> repositoryProvider;

  /**
   * Stores the module and provider only. The repository is not resolved until get().
   */
  public DomainModule_ProvidesSearchUsersInteractorFactory(DomainModule module,
      Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository provider again and calls the module method once.
   */
  @Override
  public SearchUsersInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static SearchUsersInteractor provideInstance(DomainModule module,
      Provider<UserDataRepository> repositoryProvider) {
    return proxyProvidesSearchUsersInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesSearchUsersInteractorFactory create(DomainModule module,
      Provider<UserDataRepository> repositoryProvider) {
    return new DomainModule_ProvidesSearchUsersInteractorFactory(module, repositoryProvider);
  }

  public static SearchUsersInteractor proxyProvidesSearchUsersInteractor(DomainModule instance,
      UserDataRepository repository) {
    // A null from providesSearchUsersInteractor is not returned. checkNotNull throws a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(instance.providesSearchUsersInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
