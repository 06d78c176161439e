/*
 * Supplies an UpdateAccessInvitationInteractorSimple assembled by
 * DomainModule.provideUpdateAccessInvitationInteractor. Its inputs are an
 * AccessInvitationCommandDataRepository, an AccessInvitationRequestMapper and an
 * AccessInvitationResponseMapper. get() forwards the module and the three providers to
 * provideInstance, which resolves each provider in turn. The proxy method then calls the module
 * and refuses a null interactor. The factory keeps only the module and the providers, so every
 * get() resolves all three dependencies again and calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple;
import com.dormerex.atlas.core.mapper.access.AccessInvitationRequestMapper;
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.galdero.atlas.data.repository.AccessInvitationCommandDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpdateAccessInvitationInteractorFactory implements
    Factory<UpdateAccessInvitationInteractorSimple> {
  private final DomainModule module;

  /**
   * Supplies the repository passed to the module as accessRepository; it is the first dependency
   * resolved.
   */
  private final Provider<AccessInvitationCommandDataRepository> accessRepositoryProvider;

  /**
   * Supplies the request mapper; it is resolved after the repository.
   */
  private final Provider<AccessInvitationRequestMapper> accessInvitationRequestMapperProvider;

  /**
   * Supplies the response mapper; it is the last dependency resolved before the module call.
   */
  private final Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider;

  public DomainModule_ProvideUpdateAccessInvitationInteractorFactory(DomainModule module,
      Provider<AccessInvitationCommandDataRepository> accessRepositoryProvider,
      Provider<AccessInvitationRequestMapper> accessInvitationRequestMapperProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
    this.module = module;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.accessInvitationRequestMapperProvider = accessInvitationRequestMapperProvider;
    this.accessInvitationResponseMapperProvider = accessInvitationResponseMapperProvider;
  }

  @Override
  public UpdateAccessInvitationInteractorSimple get() {
    return provideInstance(module, accessRepositoryProvider, accessInvitationRequestMapperProvider, accessInvitationResponseMapperProvider);
  }

  public static UpdateAccessInvitationInteractorSimple provideInstance(DomainModule module,
      Provider<AccessInvitationCommandDataRepository> accessRepositoryProvider,
      Provider<AccessInvitationRequestMapper> accessInvitationRequestMapperProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
    // Left-to-right evaluation fixes the order as repository, then request mapper, then response
    // mapper. If any provider throws, the later providers and the module are not reached.
    return proxyProvideUpdateAccessInvitationInteractor(module, accessRepositoryProvider.get(), accessInvitationRequestMapperProvider.get(), accessInvitationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideUpdateAccessInvitationInteractorFactory create(
      DomainModule module,
      Provider<AccessInvitationCommandDataRepository> accessRepositoryProvider,
      Provider<AccessInvitationRequestMapper> accessInvitationRequestMapperProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider) {
    return new DomainModule_ProvideUpdateAccessInvitationInteractorFactory(module, accessRepositoryProvider, accessInvitationRequestMapperProvider, accessInvitationResponseMapperProvider);
  }

  public static UpdateAccessInvitationInteractorSimple proxyProvideUpdateAccessInvitationInteractor(
      DomainModule instance, AccessInvitationCommandDataRepository accessRepository,
      AccessInvitationRequestMapper accessInvitationRequestMapper,
      AccessInvitationResponseMapper accessInvitationResponseMapper) {
    // The module's interactor is null-checked, and a null is reported as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUpdateAccessInvitationInteractor(accessRepository, accessInvitationRequestMapper, accessInvitationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
