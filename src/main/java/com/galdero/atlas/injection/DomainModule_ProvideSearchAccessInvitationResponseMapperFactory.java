/*
 * Supplies a SearchAccessInvitationResponseMapper to Dagger, built by
 * DomainModule.provideSearchAccessInvitationResponseMapper from a person mapper and an access
 * event mapper. A get() call goes through provideInstance, which resolves both mappers from their
 * providers. It then goes through the proxy method, which calls the module and checks the result
 * for null. The same mapper type is taken as an input by
 * DomainModule_ProvideSearchAccessInvitationsInteractorFactory. Nothing is cached here, so every
 * get() resolves both providers and calls the module.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper;
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchAccessInvitationResponseMapperFactory implements Factory<SearchAccessInvitationResponseMapper> {
  private final DomainModule module;

  private final Provider<PersonResponseMapper> personResponseMapperProvider;

  private final Provider<AccessEventResponseMapper> eventResponseMapperProvider;

  public DomainModule_ProvideSearchAccessInvitationResponseMapperFactory(DomainModule module,
      Provider<PersonResponseMapper> personResponseMapperProvider,
      Provider<AccessEventResponseMapper> eventResponseMapperProvider) {
    this.module = module;
    this.personResponseMapperProvider = personResponseMapperProvider;
    this.eventResponseMapperProvider = eventResponseMapperProvider;
  }

  @Override
  public SearchAccessInvitationResponseMapper get() {
    return provideInstance(module, personResponseMapperProvider, eventResponseMapperProvider);
  }

  public static SearchAccessInvitationResponseMapper provideInstance(DomainModule module,
      Provider<PersonResponseMapper> personResponseMapperProvider,
      Provider<AccessEventResponseMapper> eventResponseMapperProvider) {
    // The person mapper is resolved first and the event mapper second, matching the module
    // method's parameter order. A failure in either provider stops the module call.
    return proxyProvideSearchAccessInvitationResponseMapper(module, personResponseMapperProvider.get(), eventResponseMapperProvider.get());
  }

  public static DomainModule_ProvideSearchAccessInvitationResponseMapperFactory create(
      DomainModule module, Provider<PersonResponseMapper> personResponseMapperProvider,
      Provider<AccessEventResponseMapper> eventResponseMapperProvider) {
    return new DomainModule_ProvideSearchAccessInvitationResponseMapperFactory(module, personResponseMapperProvider, eventResponseMapperProvider);
  }

  /**
   * Static, so already-resolved mappers can be passed straight to the module without providers.
   */
  public static SearchAccessInvitationResponseMapper proxyProvideSearchAccessInvitationResponseMapper(
      DomainModule instance, PersonResponseMapper personResponseMapper,
      AccessEventResponseMapper eventResponseMapper) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchAccessInvitationResponseMapper(personResponseMapper, eventResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
