/*
 * Produces an AccessEventResponseMapper from DomainModule.provideAccessEventResponseMapper, which
 * needs an AccessInvitationResponseMapper and a PersonResponseMapper. Both come from Providers
 * held by the factory. Each get() resolves them afresh, passes them to the module in that order,
 * and rejects a null result. create and the constructor build the same object.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAccessEventResponseMapperFactory implements Factory<AccessEventResponseMapper> {
  private final DomainModule module;

  /**
   * Queried once per get(). The Provider decides whether the same mapper is reused across calls.
   */
  private final Provider<AccessInvitationResponseMapper> accessInvitationResponsePayloadMapperProvider;

  private final Provider<PersonResponseMapper> personResponsePayloadMapperProvider;

  public DomainModule_ProvideAccessEventResponseMapperFactory(DomainModule module,
      Provider<AccessInvitationResponseMapper> accessInvitationResponsePayloadMapperProvider,
      Provider<PersonResponseMapper> personResponsePayloadMapperProvider) {
    this.module = module;
    this.accessInvitationResponsePayloadMapperProvider = accessInvitationResponsePayloadMapperProvider;
    this.personResponsePayloadMapperProvider = personResponsePayloadMapperProvider;
  }

  @Override
  public AccessEventResponseMapper get() {
    return provideInstance(module, accessInvitationResponsePayloadMapperProvider, personResponsePayloadMapperProvider);
  }

  /**
   * Java evaluates arguments left to right, so the invitation mapper is fetched before the person
   * mapper. If the first Provider throws, the second is never asked and the module method is never
   * called.
   */
  public static AccessEventResponseMapper provideInstance(DomainModule module,
      Provider<AccessInvitationResponseMapper> accessInvitationResponsePayloadMapperProvider,
      Provider<PersonResponseMapper> personResponsePayloadMapperProvider) {
    return proxyProvideAccessEventResponseMapper(module, accessInvitationResponsePayloadMapperProvider.get(), personResponsePayloadMapperProvider.get());
  }

  public static DomainModule_ProvideAccessEventResponseMapperFactory create(DomainModule module,
      Provider<AccessInvitationResponseMapper> accessInvitationResponsePayloadMapperProvider,
      Provider<PersonResponseMapper> personResponsePayloadMapperProvider) {
    return new DomainModule_ProvideAccessEventResponseMapperFactory(module, accessInvitationResponsePayloadMapperProvider, personResponsePayloadMapperProvider);
  }

  public static AccessEventResponseMapper proxyProvideAccessEventResponseMapper(
      DomainModule instance,
      AccessInvitationResponseMapper accessInvitationResponsePayloadMapper,
      PersonResponseMapper personResponsePayloadMapper) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // can rely on getting a non-null mapper.
    return Preconditions.checkNotNull(instance.provideAccessEventResponseMapper(accessInvitationResponsePayloadMapper, personResponsePayloadMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
