/*
 * Produces an AccessInvitationRequestMapper by handing a PersonRequestMapper, pulled from a
 * Provider on each get(), to DomainModule.provideAccessInvitationRequestMapper. get() and the
 * static provideInstance share one path, and a null from the module ends in a
 * NullPointerException.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessInvitationRequestMapper;
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAccessInvitationRequestMapperFactory implements Factory<AccessInvitationRequestMapper> {
  private final DomainModule module;

  /**
   * Not resolved at construction; the PersonRequestMapper is requested only when get() or
   * provideInstance runs.
   */
  private final Provider<PersonRequestMapper> personRequestPayloadMapperProvider;

  public DomainModule_ProvideAccessInvitationRequestMapperFactory(DomainModule module,
      Provider<PersonRequestMapper> personRequestPayloadMapperProvider) {
    this.module = module;
    this.personRequestPayloadMapperProvider = personRequestPayloadMapperProvider;
  }

  @Override
  public AccessInvitationRequestMapper get() {
    return provideInstance(module, personRequestPayloadMapperProvider);
  }

  public static AccessInvitationRequestMapper provideInstance(DomainModule module,
      Provider<PersonRequestMapper> personRequestPayloadMapperProvider) {
    // One Provider call per invocation: two get() calls mean two requests to the Provider and two
    // module calls.
    return proxyProvideAccessInvitationRequestMapper(module, personRequestPayloadMapperProvider.get());
  }

  public static DomainModule_ProvideAccessInvitationRequestMapperFactory create(DomainModule module,
      Provider<PersonRequestMapper> personRequestPayloadMapperProvider) {
    return new DomainModule_ProvideAccessInvitationRequestMapperFactory(module, personRequestPayloadMapperProvider);
  }

  public static AccessInvitationRequestMapper proxyProvideAccessInvitationRequestMapper(
      DomainModule instance, PersonRequestMapper personRequestPayloadMapper) {
    // The module method may not return null; if it does, a NullPointerException carrying this
    // message is thrown here.
    return Preconditions.checkNotNull(instance.provideAccessInvitationRequestMapper(personRequestPayloadMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
