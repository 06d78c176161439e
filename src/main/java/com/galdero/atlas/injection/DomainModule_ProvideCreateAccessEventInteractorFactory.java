/*
 * Supplies CreateAccessEventSimpleInteractor objects by having DomainModule build each one from an
 * AccessEventCommandDataRepository and an AccessEventResponseMapper. The factory stores the module
 * and both providers without resolving them. Each get() runs through the static provideInstance,
 * which resolves the two providers, and then through the proxy, which calls the module and refuses
 * a null result. Because nothing is cached, every get() resolves both providers again and invokes
 * the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.CreateAccessEventSimpleInteractor;
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.repository.AccessEventCommandDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCreateAccessEventInteractorFactory implements Factory<CreateAccessEventSimpleInteractor> {
  private final DomainModule module;

  /**
   * Supplies the repository, which is passed to the module as its first argument.
   */
  private final Provider<AccessEventCommandDataRepository> accessRepositoryProvider;

  /**
   * Despite its name, this provider's type is AccessEventResponseMapper, and its result goes to
   * the module as the second argument.
   */
  private final Provider<AccessEventResponseMapper> accessInvitationResponseMapperProvider;

  public DomainModule_ProvideCreateAccessEventInteractorFactory(DomainModule module,
      Provider<AccessEventCommandDataRepository> accessRepositoryProvider,
      Provider<AccessEventResponseMapper> accessInvitationResponseMapperProvider) {
    this.module = module;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.accessInvitationResponseMapperProvider = accessInvitationResponseMapperProvider;
  }

  @Override
  public CreateAccessEventSimpleInteractor get() {
    return provideInstance(module, accessRepositoryProvider, accessInvitationResponseMapperProvider);
  }

  public static CreateAccessEventSimpleInteractor provideInstance(DomainModule module,
      Provider<AccessEventCommandDataRepository> accessRepositoryProvider,
      Provider<AccessEventResponseMapper> accessInvitationResponseMapperProvider) {
    // The repository provider is resolved before the mapper provider. If the repository provider
    // throws, the mapper is never requested.
    return proxyProvideCreateAccessEventInteractor(module, accessRepositoryProvider.get(), accessInvitationResponseMapperProvider.get());
  }

  public static DomainModule_ProvideCreateAccessEventInteractorFactory create(DomainModule module,
      Provider<AccessEventCommandDataRepository> accessRepositoryProvider,
      Provider<AccessEventResponseMapper> accessInvitationResponseMapperProvider) {
    return new DomainModule_ProvideCreateAccessEventInteractorFactory(module, accessRepositoryProvider, accessInvitationResponseMapperProvider);
  }

  public static CreateAccessEventSimpleInteractor proxyProvideCreateAccessEventInteractor(
      DomainModule instance, AccessEventCommandDataRepository accessRepository,
      AccessEventResponseMapper accessInvitationResponseMapper) {
    // A null interactor from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreateAccessEventInteractor(accessRepository, accessInvitationResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
