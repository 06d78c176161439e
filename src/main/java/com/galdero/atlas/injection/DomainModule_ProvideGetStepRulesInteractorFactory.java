/*
 * Supplies a GetStepRulesInteractor by resolving a RulesDataRepository and passing it to
 * DomainModule.provideGetStepRulesInteractor. get() calls provideInstance, which resolves the
 * provider and hands off to the proxy method. The proxy calls the module and turns a null result
 * into an exception.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor;
import com.galdero.atlas.data.repository.RulesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStepRulesInteractorFactory implements Factory<GetStepRulesInteractor> {
  private final DomainModule module;

  /**
   * This is the only dependency of this binding, and it is looked up again on every get().
   */
  private final Provider<RulesDataRepository> repositoryProvider;

  public DomainModule_ProvideGetStepRulesInteractorFactory(DomainModule module,
      Provider<RulesDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStepRulesInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetStepRulesInteractor provideInstance(DomainModule module,
      Provider<RulesDataRepository> repositoryProvider) {
    // This static path lets the interactor be built from any module and provider pair without a
    // factory object.
    return proxyProvideGetStepRulesInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideGetStepRulesInteractorFactory create(DomainModule module,
      Provider<RulesDataRepository> repositoryProvider) {
    return new DomainModule_ProvideGetStepRulesInteractorFactory(module, repositoryProvider);
  }

  public static GetStepRulesInteractor proxyProvideGetStepRulesInteractor(DomainModule instance,
      RulesDataRepository repository) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetStepRulesInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
