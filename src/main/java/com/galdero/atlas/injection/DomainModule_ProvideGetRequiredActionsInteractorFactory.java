/*
 * Supplies a GetActionsRequiredByUsername by resolving a UserDataRepository and passing it to
 * DomainModule.provideGetRequiredActionsInteractor. get() runs through provideInstance, which
 * resolves the provider, into the proxy method, which calls the module and rejects a null result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.GetActionsRequiredByUsername;
import com.galdero.atlas.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetRequiredActionsInteractorFactory implements Factory<GetActionsRequiredByUsername> {
  private final DomainModule module;

  /**
   * This provider is resolved on each get() and never at construction.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  public DomainModule_ProvideGetRequiredActionsInteractorFactory(DomainModule module,
      Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActionsRequiredByUsername get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetActionsRequiredByUsername provideInstance(DomainModule module,
      Provider<UserDataRepository> repositoryProvider) {
    // Each call does one repository lookup, and the factory keeps no result.
    return proxyProvideGetRequiredActionsInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideGetRequiredActionsInteractorFactory create(DomainModule module,
      Provider<UserDataRepository> repositoryProvider) {
    return new DomainModule_ProvideGetRequiredActionsInteractorFactory(module, repositoryProvider);
  }

  public static GetActionsRequiredByUsername proxyProvideGetRequiredActionsInteractor(
      DomainModule instance, UserDataRepository repository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetRequiredActionsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
