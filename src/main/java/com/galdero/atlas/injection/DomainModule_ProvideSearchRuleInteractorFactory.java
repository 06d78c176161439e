/*
 * Supplies a SearchRuleInteractor to Dagger by passing a rules repository to
 * DomainModule.provideSearchRuleInteractor. get() goes through provideInstance, which resolves the
 * repository, to the proxy method, which invokes the module and rejects null. Nothing is cached,
 * so each get() calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor;
import com.galdero.atlas.data.repository.RulesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchRuleInteractorFactory implements Factory<SearchRuleInteractor> {
  private final DomainModule module;

  private final Provider<RulesDataRepository> rulesRepositoryProvider;

  public DomainModule_ProvideSearchRuleInteractorFactory(DomainModule module,
      Provider<RulesDataRepository> rulesRepositoryProvider) {
    this.module = module;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
  }

  @Override
  public SearchRuleInteractor get() {
    return provideInstance(module, rulesRepositoryProvider);
  }

  public static SearchRuleInteractor provideInstance(DomainModule module,
      Provider<RulesDataRepository> rulesRepositoryProvider) {
    // Resolving the repository here puts off touching the provider until an interactor is actually
    // requested.
    return proxyProvideSearchRuleInteractor(module, rulesRepositoryProvider.get());
  }

  public static DomainModule_ProvideSearchRuleInteractorFactory create(DomainModule module,
      Provider<RulesDataRepository> rulesRepositoryProvider) {
    return new DomainModule_ProvideSearchRuleInteractorFactory(module, rulesRepositoryProvider);
  }

  public static SearchRuleInteractor proxyProvideSearchRuleInteractor(DomainModule instance,
      RulesDataRepository rulesRepository) {
    // Throws a NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(instance.provideSearchRuleInteractor(rulesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
