/*
 * Supplies a SearchAccessInvitationsInteractor to Dagger by passing an access-invitation query
 * repository and a SearchAccessInvitationResponseMapper to
 * DomainModule.provideSearchAccessInvitationsInteractor. Its mapper input is the type that
 * DomainModule_ProvideSearchAccessInvitationResponseMapperFactory supplies. get() runs
 * provideInstance, which resolves the repository and the mapper, then the proxy method, which
 * calls the module and rejects null. No instance is kept between calls.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.SearchAccessInvitationsInteractor;
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper;
import com.galdero.atlas.data.repository.AccessInvitationQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchAccessInvitationsInteractorFactory implements Factory<SearchAccessInvitationsInteractor> {
  private final DomainModule module;

  private final Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider;

  /**
   * Resolved on each get(), so the mapper is not requested until an interactor is built.
   */
  private final Provider<SearchAccessInvitationResponseMapper> accessInvitationResponseMapperProvider;

  public DomainModule_ProvideSearchAccessInvitationsInteractorFactory(DomainModule module,
      Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider,
      Provider<SearchAccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
    this.module = module;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.accessInvitationResponseMapperProvider = accessInvitationResponseMapperProvider;
  }

  @Override
  public SearchAccessInvitationsInteractor get() {
    return provideInstance(module, accessRepositoryProvider, accessInvitationResponseMapperProvider);
  }

  public static SearchAccessInvitationsInteractor provideInstance(DomainModule module,
      Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider,
      Provider<SearchAccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
    // The repository is resolved before the mapper, and both must succeed before the module is
    // called.
    return proxyProvideSearchAccessInvitationsInteractor(module, accessRepositoryProvider.get(), accessInvitationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideSearchAccessInvitationsInteractorFactory create(
      DomainModule module,
      Provider<AccessInvitationQueryDataRepository> accessRepositoryProvider,
      Provider<SearchAccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
    return new DomainModule_ProvideSearchAccessInvitationsInteractorFactory(module, accessRepositoryProvider, accessInvitationResponseMapperProvider);
  }

  /**
   * Static, so callers holding a resolved repository and mapper can invoke the module directly.
   */
  public static SearchAccessInvitationsInteractor proxyProvideSearchAccessInvitationsInteractor(
      DomainModule instance, AccessInvitationQueryDataRepository accessRepository,
      SearchAccessInvitationResponseMapper accessInvitationResponseMapper) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSearchAccessInvitationsInteractor(accessRepository, accessInvitationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
