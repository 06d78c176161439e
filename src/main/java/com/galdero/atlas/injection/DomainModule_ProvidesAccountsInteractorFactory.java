/*
 * Supplies a GetAccountsGivenUsernameInteractor by combining an AccountDataRepository and an
 * AccountResponseMapper through DomainModule.providesAccountsInteractor. get() forwards its two
 * stored providers to provideInstance, which resolves both and hands the objects to
 * proxyProvidesAccountsInteractor for the module call and the null check. create and the public
 * constructor build the same factory from the same arguments.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper;
import com.galdero.atlas.data.repository.AccountDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesAccountsInteractorFactory implements Factory<GetAccountsGivenUsernameInteractor> {
  private final DomainModule module;

  /**
   * Both providers are asked again on each get(). Whether the interactor shares a repository or
   * mapper with other users depends on how these providers scope their objects.
   */
  private final Provider<AccountDataRepository> repositoryProvider;

  private final Provider<AccountResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesAccountsInteractorFactory(DomainModule module,
      Provider<AccountDataRepository> repositoryProvider,
      Provider<AccountResponseMapper> responseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetAccountsGivenUsernameInteractor get() {
    return provideInstance(module, repositoryProvider, responseMapperProvider);
  }

  public static GetAccountsGivenUsernameInteractor provideInstance(DomainModule module,
      Provider<AccountDataRepository> repositoryProvider,
      Provider<AccountResponseMapper> responseMapperProvider) {
    // Java evaluates arguments left to right, so the repository is obtained before the mapper. If
    // the repository provider throws, the mapper provider is never asked and the module is not
    // called.
    return proxyProvidesAccountsInteractor(module, repositoryProvider.get(), responseMapperProvider.get());
  }

  public static DomainModule_ProvidesAccountsInteractorFactory create(DomainModule module,
      Provider<AccountDataRepository> repositoryProvider,
      Provider<AccountResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesAccountsInteractorFactory(module, repositoryProvider, responseMapperProvider);
  }

  public static GetAccountsGivenUsernameInteractor proxyProvidesAccountsInteractor(DomainModule instance,
      AccountDataRepository repository, AccountResponseMapper responseMapper) {
    return Preconditions.checkNotNull(instance.providesAccountsInteractor(repository, responseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
