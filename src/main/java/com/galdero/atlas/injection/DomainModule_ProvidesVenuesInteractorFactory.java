/*
 * Supplies a GetVenueByAccountIdInteractor by resolving a VenuesDataRepository and a
 * VenueResponseMapper and passing them to DomainModule.providesVenuesInteractor. get() forwards to
 * provideInstance, which resolves both providers, and then to the proxy method, which calls the
 * module and refuses a null result. Nothing is cached between calls.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor;
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper;
import com.galdero.atlas.data.repository.VenuesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesVenuesInteractorFactory implements Factory<GetVenueByAccountIdInteractor> {
  private final DomainModule module;

  private final Provider<VenuesDataRepository> repositoryProvider;

  private final Provider<VenueResponseMapper> responseMapperProvider;

  /**
   * Stores its three arguments without checks. A null module only fails when get() reaches the
   * proxy method.
   */
  public DomainModule_ProvidesVenuesInteractorFactory(DomainModule module,
      Provider<VenuesDataRepository> repositoryProvider,
      Provider<VenueResponseMapper> responseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetVenueByAccountIdInteractor get() {
    return provideInstance(module, repositoryProvider, responseMapperProvider);
  }

  public static GetVenueByAccountIdInteractor provideInstance(DomainModule module,
      Provider<VenuesDataRepository> repositoryProvider,
      Provider<VenueResponseMapper> responseMapperProvider) {
    // The repository provider is resolved before the response mapper provider, each once per call.
    return proxyProvidesVenuesInteractor(module, repositoryProvider.get(), responseMapperProvider.get());
  }

  /**
   * Static form of the constructor, returning a new factory on each call.
   */
  public static DomainModule_ProvidesVenuesInteractorFactory create(DomainModule module,
      Provider<VenuesDataRepository> repositoryProvider,
      Provider<VenueResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesVenuesInteractorFactory(module, repositoryProvider, responseMapperProvider);
  }

  public static GetVenueByAccountIdInteractor proxyProvidesVenuesInteractor(DomainModule instance,
      VenuesDataRepository repository, VenueResponseMapper responseMapper) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providesVenuesInteractor(repository, responseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
