/*
 * Produces PersonQueryDataRepository instances from a PersonDataStore provider and a
 * PersonEntityMapper provider. Each get call resolves both providers through provideInstance and
 * constructs a new repository with them, in that order.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.people.PersonEntityMapper;
import com.galdero.atlas.data.repository.datasource.people.PersonDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonQueryDataRepository_Factory implements Factory<PersonQueryDataRepository> {
  private final Provider<PersonDataStore> personsDataStoreProvider;

  private final Provider<PersonEntityMapper> personMapperProvider;

  /**
   * Storing the providers instead of their values delays resolution until get, so the factory can
   * be created before the store or mapper is obtained.
   */
  public PersonQueryDataRepository_Factory(
      Provider<PersonDataStore> personsDataStoreProvider,
      Provider<PersonEntityMapper> personMapperProvider) {
    this.personsDataStoreProvider = personsDataStoreProvider;
    this.personMapperProvider = personMapperProvider;
  }

  @Override
  public PersonQueryDataRepository get() {
    return provideInstance(personsDataStoreProvider, personMapperProvider);
  }

  public static PersonQueryDataRepository provideInstance(
      Provider<PersonDataStore> personsDataStoreProvider,
      Provider<PersonEntityMapper> personMapperProvider) {
    return new PersonQueryDataRepository(
        personsDataStoreProvider.get(),
        personMapperProvider.get());
  }

  public static PersonQueryDataRepository_Factory create(
      Provider<PersonDataStore> personsDataStoreProvider,
      Provider<PersonEntityMapper> personMapperProvider) {
    return new PersonQueryDataRepository_Factory(personsDataStoreProvider, personMapperProvider);
  }

  /**
   * Lets callers with resolved dependencies build a repository without going through providers.
   * Given the same two objects, it yields the same construction as provideInstance.
   */
  public static PersonQueryDataRepository newPersonQueryDataRepository(
      PersonDataStore personsDataStore, PersonEntityMapper personMapper) {
    return new PersonQueryDataRepository(personsDataStore, personMapper);
  }
}
