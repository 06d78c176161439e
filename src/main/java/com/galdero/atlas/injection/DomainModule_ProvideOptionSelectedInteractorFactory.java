/*
 * Supplies an OptionSelectedInteractor built from an OptionSelectedDataService. get hands the
 * module and service provider to provideInstance, which resolves the service and passes it to the
 * proxy method. The proxy method calls DomainModule.provideOptionSelectedInteractor and
 * null-checks the result. The static methods can also be used without an instance, and create only
 * wraps the module and provider. Since nothing is cached, each get resolves the service and calls
 * the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.OptionSelectedInteractor;
import com.galdero.atlas.services.OptionSelectedDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideOptionSelectedInteractorFactory implements Factory<OptionSelectedInteractor> {
  private final DomainModule module;

  /**
   * Kept as a Provider so the service is resolved lazily, once per get.
   */
  private final Provider<OptionSelectedDataService> optionSelectedDataServiceProvider;

  public DomainModule_ProvideOptionSelectedInteractorFactory(DomainModule module,
      Provider<OptionSelectedDataService> optionSelectedDataServiceProvider) {
    this.module = module;
    this.optionSelectedDataServiceProvider = optionSelectedDataServiceProvider;
  }

  @Override
  public OptionSelectedInteractor get() {
    return provideInstance(module, optionSelectedDataServiceProvider);
  }

  public static OptionSelectedInteractor provideInstance(DomainModule module,
      Provider<OptionSelectedDataService> optionSelectedDataServiceProvider) {
    return proxyProvideOptionSelectedInteractor(module, optionSelectedDataServiceProvider.get());
  }

  public static DomainModule_ProvideOptionSelectedInteractorFactory create(DomainModule module,
      Provider<OptionSelectedDataService> optionSelectedDataServiceProvider) {
    return new DomainModule_ProvideOptionSelectedInteractorFactory(module, optionSelectedDataServiceProvider);
  }

  public static OptionSelectedInteractor proxyProvideOptionSelectedInteractor(DomainModule instance,
      OptionSelectedDataService optionSelectedDataService) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOptionSelectedInteractor(optionSelectedDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
