/*
 * Supplies a GetChecklistConfigurationInteractor that the DomainModule builds from a
 * ConfigurationLocalRepository. get() goes through provideInstance, which resolves the repository
 * provider. It then goes through the proxy method, which calls
 * providesGetChecklistConfigurationInteractor and throws if that returns null. No result is kept
 * between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistConfigurationInteractor;
import com.galdero.atlas.data.repository.checklist.ConfigurationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetChecklistConfigurationInteractorFactory
    implements Factory<GetChecklistConfigurationInteractor> {

  private final DomainModule module;

  private final Provider<ConfigurationLocalRepository> repositoryProvider;

  public DomainModule_ProvidesGetChecklistConfigurationInteractorFactory(
      DomainModule module, Provider<ConfigurationLocalRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChecklistConfigurationInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetChecklistConfigurationInteractor provideInstance(
      DomainModule module, Provider<ConfigurationLocalRepository> repositoryProvider) {
    // The repository provider is queried on each call, so the module receives whatever that
    // provider yields at that moment.
    return proxyProvidesGetChecklistConfigurationInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesGetChecklistConfigurationInteractorFactory create(
      DomainModule module, Provider<ConfigurationLocalRepository> repositoryProvider) {
    // Stores the provider without resolving it, so a binding that cannot be built does not fail
    // here.
    return new DomainModule_ProvidesGetChecklistConfigurationInteractorFactory(
        module, repositoryProvider);
  }

  public static GetChecklistConfigurationInteractor
      proxyProvidesGetChecklistConfigurationInteractor(
          DomainModule instance, ConfigurationLocalRepository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetChecklistConfigurationInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
