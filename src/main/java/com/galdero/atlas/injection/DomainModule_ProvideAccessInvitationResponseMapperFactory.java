/*
 * Produces an AccessInvitationResponseMapper from
 * DomainModule.provideAccessInvitationResponseMapper, with a PersonResponseMapper drawn from a
 * Provider as its one input. The factory keeps only the module and that Provider. Each get()
 * resolves the person mapper, calls the module and checks the result for null.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAccessInvitationResponseMapperFactory implements Factory<AccessInvitationResponseMapper> {
  private final DomainModule module;

  /**
   * Asked for a PersonResponseMapper on every get(), not once at construction.
   */
  private final Provider<PersonResponseMapper> personResponsePayloadMapperProvider;

  public DomainModule_ProvideAccessInvitationResponseMapperFactory(DomainModule module,
      Provider<PersonResponseMapper> personResponsePayloadMapperProvider) {
    this.module = module;
    this.personResponsePayloadMapperProvider = personResponsePayloadMapperProvider;
  }

  @Override
  public AccessInvitationResponseMapper get() {
    return provideInstance(module, personResponsePayloadMapperProvider);
  }

  public static AccessInvitationResponseMapper provideInstance(DomainModule module,
      Provider<PersonResponseMapper> personResponsePayloadMapperProvider) {
    return proxyProvideAccessInvitationResponseMapper(module, personResponsePayloadMapperProvider.get());
  }

  /**
   * Static entry that does no more than the constructor. Neither argument is checked here, so a
   * null Provider only fails later, when get() calls it.
   */
  public static DomainModule_ProvideAccessInvitationResponseMapperFactory create(
      DomainModule module,
      Provider<PersonResponseMapper> personResponsePayloadMapperProvider) {
    return new DomainModule_ProvideAccessInvitationResponseMapperFactory(module, personResponsePayloadMapperProvider);
  }

  public static AccessInvitationResponseMapper proxyProvideAccessInvitationResponseMapper(
      DomainModule instance, PersonResponseMapper personResponsePayloadMapper) {
    // A null result throws NullPointerException with this message; any other result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideAccessInvitationResponseMapper(personResponsePayloadMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
