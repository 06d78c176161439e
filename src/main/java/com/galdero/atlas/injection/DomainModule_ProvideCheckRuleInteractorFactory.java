/*
 * Produces a CheckRuleInteractor from DomainModule.provideCheckRuleInteractor, combining a
 * RulesDataRepository with a NotifyRuleInteractor. Both come from Providers kept in final fields.
 * Each get() resolves both, passes them to the module in that order, and fails on a null result.
 * create gives the same factory as the constructor.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.CheckRuleInteractor;
import com.dormerex.atlas.core.interactor.rule.NotifyRuleInteractor;
import com.galdero.atlas.data.repository.RulesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckRuleInteractorFactory implements Factory<CheckRuleInteractor> {
  private final DomainModule module;

  private final Provider<RulesDataRepository> ruleRepositoryProvider;

  private final Provider<NotifyRuleInteractor> notifyRuleInteractorProvider;

  public DomainModule_ProvideCheckRuleInteractorFactory(DomainModule module,
      Provider<RulesDataRepository> ruleRepositoryProvider,
      Provider<NotifyRuleInteractor> notifyRuleInteractorProvider) {
    this.module = module;
    this.ruleRepositoryProvider = ruleRepositoryProvider;
    this.notifyRuleInteractorProvider = notifyRuleInteractorProvider;
  }

  @Override
  public CheckRuleInteractor get() {
    return provideInstance(module, ruleRepositoryProvider, notifyRuleInteractorProvider);
  }

  public static CheckRuleInteractor provideInstance(DomainModule module,
      Provider<RulesDataRepository> ruleRepositoryProvider,
      Provider<NotifyRuleInteractor> notifyRuleInteractorProvider) {
    // Java evaluates arguments left to right, so the repository is requested before the notify
    // interactor. If the repository Provider throws, the notify interactor is never requested and
    // the module is never called.
    return proxyProvideCheckRuleInteractor(module, ruleRepositoryProvider.get(), notifyRuleInteractorProvider.get());
  }

  public static DomainModule_ProvideCheckRuleInteractorFactory create(DomainModule module,
      Provider<RulesDataRepository> ruleRepositoryProvider,
      Provider<NotifyRuleInteractor> notifyRuleInteractorProvider) {
    return new DomainModule_ProvideCheckRuleInteractorFactory(module, ruleRepositoryProvider, notifyRuleInteractorProvider);
  }

  public static CheckRuleInteractor proxyProvideCheckRuleInteractor(DomainModule instance,
      RulesDataRepository ruleRepository, NotifyRuleInteractor notifyRuleInteractor) {
    // The null check runs after the module returns, so any side effects of
    // provideCheckRuleInteractor have already happened when the NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideCheckRuleInteractor(ruleRepository, notifyRuleInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
