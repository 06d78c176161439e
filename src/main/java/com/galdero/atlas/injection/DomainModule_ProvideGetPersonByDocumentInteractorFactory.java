/*
 * Supplies a GetPersonByDocumentInteractor by taking a PersonQueryDataRepository and a
 * PersonResponseMapper from their providers and passing them to
 * DomainModule.provideGetPersonByDocumentInteractor. A call to get() runs through provideInstance,
 * which resolves both providers, into the proxy method, which calls the module and checks the
 * result for null. Nothing is cached here, so whether repeated get() calls yield the same
 * interactor depends on the providers and on the module method.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.people.GetPersonByDocumentInteractor;
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper;
import com.galdero.atlas.data.repository.PersonQueryDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPersonByDocumentInteractorFactory implements Factory<GetPersonByDocumentInteractor> {
  private final DomainModule module;

  /**
   * This provider is resolved on each get(), not at construction, so the repository binding does
   * not have to be ready when the factory is created.
   */
  private final Provider<PersonQueryDataRepository> personsRepositoryProvider;

  private final Provider<PersonResponseMapper> personResponseMapperProvider;

  public DomainModule_ProvideGetPersonByDocumentInteractorFactory(DomainModule module,
      Provider<PersonQueryDataRepository> personsRepositoryProvider,
      Provider<PersonResponseMapper> personResponseMapperProvider) {
    this.module = module;
    this.personsRepositoryProvider = personsRepositoryProvider;
    this.personResponseMapperProvider = personResponseMapperProvider;
  }

  @Override
  public GetPersonByDocumentInteractor get() {
    return provideInstance(module, personsRepositoryProvider, personResponseMapperProvider);
  }

  public static GetPersonByDocumentInteractor provideInstance(DomainModule module,
      Provider<PersonQueryDataRepository> personsRepositoryProvider,
      Provider<PersonResponseMapper> personResponseMapperProvider) {
    // The repository is resolved first and the mapper second, following Java's left-to-right
    // argument order.
    return proxyProvideGetPersonByDocumentInteractor(module, personsRepositoryProvider.get(), personResponseMapperProvider.get());
  }

  public static DomainModule_ProvideGetPersonByDocumentInteractorFactory create(DomainModule module,
      Provider<PersonQueryDataRepository> personsRepositoryProvider,
      Provider<PersonResponseMapper> personResponseMapperProvider) {
    return new DomainModule_ProvideGetPersonByDocumentInteractorFactory(module, personsRepositoryProvider, personResponseMapperProvider);
  }

  public static GetPersonByDocumentInteractor proxyProvideGetPersonByDocumentInteractor(
      DomainModule instance, PersonQueryDataRepository personsRepository,
      PersonResponseMapper personResponseMapper) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPersonByDocumentInteractor(personsRepository, personResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
