/*
 * Supplies a LogoutInteractor built by DomainModule from a SessionDataRepository. Each get()
 * resolves the repository provider once and hands the result to the module, which must not return
 * null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.device.LogoutInteractor;
import com.galdero.atlas.data.repository.SessionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesLogoutInteractorFactory
    implements Factory<LogoutInteractor> {
  private final DomainModule module;

  /**
   * Asked once per get() call; the factory holds no repository itself.
   */
  private final Provider<SessionDataRepository> repositoryProvider;

  public DomainModule_ProvidesLogoutInteractorFactory(
      DomainModule module, Provider<SessionDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static LogoutInteractor provideInstance(
      DomainModule module, Provider<SessionDataRepository> repositoryProvider) {
    // Static, so a caller holding a module and a provider can build an interactor without a
    // factory instance.
    return proxyProvidesLogoutInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesLogoutInteractorFactory create(
      DomainModule module, Provider<SessionDataRepository> repositoryProvider) {
    return new DomainModule_ProvidesLogoutInteractorFactory(module, repositoryProvider);
  }

  public static LogoutInteractor proxyProvidesLogoutInteractor(
      DomainModule instance, SessionDataRepository repository) {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesLogoutInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
