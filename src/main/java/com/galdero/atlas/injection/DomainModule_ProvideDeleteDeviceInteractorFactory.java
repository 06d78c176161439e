/*
 * Supplies DeleteDeviceInteractor objects by having DomainModule build each one from a
 * DeviceDataRepository. Each get() resolves the stored repository provider through the static
 * provideInstance and then calls the module through the proxy. The proxy rejects a null
 * interactor.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.device.DeleteDeviceInteractor;
import com.galdero.atlas.data.repository.DeviceDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeleteDeviceInteractorFactory implements Factory<DeleteDeviceInteractor> {
  private final DomainModule module;

  private final Provider<DeviceDataRepository> repositoryProvider;

  public DomainModule_ProvideDeleteDeviceInteractorFactory(DomainModule module,
      Provider<DeviceDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDeviceInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static DeleteDeviceInteractor provideInstance(DomainModule module,
      Provider<DeviceDataRepository> repositoryProvider) {
    // The repository is resolved here on each call, so the provider decides whether the same
    // repository comes back each time.
    return proxyProvideDeleteDeviceInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideDeleteDeviceInteractorFactory create(DomainModule module,
      Provider<DeviceDataRepository> repositoryProvider) {
    return new DomainModule_ProvideDeleteDeviceInteractorFactory(module, repositoryProvider);
  }

  public static DeleteDeviceInteractor proxyProvideDeleteDeviceInteractor(DomainModule instance,
      DeviceDataRepository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDeleteDeviceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
