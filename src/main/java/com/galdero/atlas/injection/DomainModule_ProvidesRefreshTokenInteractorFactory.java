/*
 * Builds a RefreshTokenInteractor from a SessionDataRepository and a SessionResponseMapper through
 * DomainModule.providesRefreshTokenInteractor. get() passes both providers to provideInstance,
 * which resolves the repository before the mapper. It then calls the proxy method, where a null
 * result is rejected.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper;
import com.galdero.atlas.data.repository.SessionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesRefreshTokenInteractorFactory implements Factory<RefreshTokenInteractor> {
  private final DomainModule module;

  private final Provider<SessionDataRepository> repositoryProvider;

  private final Provider<SessionResponseMapper> mapperProvider;

  /**
   * Stores the module and providers without resolving anything, so session dependencies are looked
   * up only when get() runs.
   */
  public DomainModule_ProvidesRefreshTokenInteractorFactory(DomainModule module,
      Provider<SessionDataRepository> repositoryProvider,
      Provider<SessionResponseMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call resolves both providers again and calls the module method once.
   */
  @Override
  public RefreshTokenInteractor get() {
    return provideInstance(module, repositoryProvider, mapperProvider);
  }

  public static RefreshTokenInteractor provideInstance(DomainModule module,
      Provider<SessionDataRepository> repositoryProvider,
      Provider<SessionResponseMapper> mapperProvider) {
    return proxyProvidesRefreshTokenInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static DomainModule_ProvidesRefreshTokenInteractorFactory create(DomainModule module,
      Provider<SessionDataRepository> repositoryProvider,
      Provider<SessionResponseMapper> mapperProvider) {
    return new DomainModule_ProvidesRefreshTokenInteractorFactory(module, repositoryProvider, mapperProvider);
  }

  public static RefreshTokenInteractor proxyProvidesRefreshTokenInteractor(DomainModule instance,
      SessionDataRepository repository, SessionResponseMapper mapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.providesRefreshTokenInteractor(repository, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
