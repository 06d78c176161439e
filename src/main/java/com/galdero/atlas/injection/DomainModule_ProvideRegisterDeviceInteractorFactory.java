/*
 * Supplies a RegisterDeviceInteractorLocal to Dagger by handing a DeviceDataRepository to
 * DomainModule.provideRegisterDeviceInteractor. get() delegates to provideInstance, which pulls
 * the repository from its provider and passes it to the proxy method that calls the module. No
 * result is stored, so each get() fetches the repository and builds through the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.device.RegisterDeviceInteractorLocal;
import com.galdero.atlas.data.repository.DeviceDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRegisterDeviceInteractorFactory implements Factory<RegisterDeviceInteractorLocal> {
  private final DomainModule module;

  private final Provider<DeviceDataRepository> repositoryProvider;

  public DomainModule_ProvideRegisterDeviceInteractorFactory(DomainModule module,
      Provider<DeviceDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterDeviceInteractorLocal get() {
    return provideInstance(module, repositoryProvider);
  }

  public static RegisterDeviceInteractorLocal provideInstance(DomainModule module,
      Provider<DeviceDataRepository> repositoryProvider) {
    // The repository is resolved here, at call time, not in the constructor, so the provider is
    // not touched until an interactor is requested.
    return proxyProvideRegisterDeviceInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideRegisterDeviceInteractorFactory create(DomainModule module,
      Provider<DeviceDataRepository> repositoryProvider) {
    return new DomainModule_ProvideRegisterDeviceInteractorFactory(module, repositoryProvider);
  }

  public static RegisterDeviceInteractorLocal proxyProvideRegisterDeviceInteractor(
      DomainModule instance, DeviceDataRepository repository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRegisterDeviceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
