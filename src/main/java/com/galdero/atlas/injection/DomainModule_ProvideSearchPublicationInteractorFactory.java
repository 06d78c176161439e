/*
 * Supplies a SearchPublicationsInteractor to Dagger, built by
 * DomainModule.provideSearchPublicationInteractor from a publications query repository. get()
 * hands off to provideInstance, which fetches the repository from its provider. From there control
 * passes to the proxy method, which calls the module and guards against a null result. The factory
 * holds just the module and that one provider and keeps no instance between calls, so each get()
 * repeats the whole chain.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchPublicationInteractorFactory implements Factory<SearchPublicationsInteractor> {
  private final DomainModule module;

  /**
   * Kept as a provider so the repository is looked up per call, not captured once at construction.
   */
  private final Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider;

  public DomainModule_ProvideSearchPublicationInteractorFactory(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {
    this.module = module;
    this.publicationQueryRepositoryProvider = publicationQueryRepositoryProvider;
  }

  @Override
  public SearchPublicationsInteractor get() {
    return provideInstance(module, publicationQueryRepositoryProvider);
  }

  public static SearchPublicationsInteractor provideInstance(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {
    // The repository is fetched on every call; whether the result is shared or fresh is decided by
    // whatever backs the provider.
    return proxyProvideSearchPublicationInteractor(module, publicationQueryRepositoryProvider.get());
  }

  public static DomainModule_ProvideSearchPublicationInteractorFactory create(DomainModule module,
      Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {
    return new DomainModule_ProvideSearchPublicationInteractorFactory(module, publicationQueryRepositoryProvider);
  }

  public static SearchPublicationsInteractor proxyProvideSearchPublicationInteractor(
      DomainModule instance, PublicationsQueryDataRepository publicationQueryRepository) {
    // A null return from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchPublicationInteractor(publicationQueryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
