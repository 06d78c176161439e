/*
 * Builds a NotifyRuleInteractor from a DataRuleGateway, the same dependency type the
 * ListenRuleInteractor factory takes. In provideInstance, get resolves the gateway through the
 * stored provider and passes it to DomainModule.provideNotifyRuleInteractor. The result is checked
 * for null and not cached.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.rule.NotifyRuleInteractor;
import com.galdero.atlas.services.DataRuleGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideNotifyRuleInteractorFactory implements Factory<NotifyRuleInteractor> {
  private final DomainModule module;

  private final Provider<DataRuleGateway> ruleGatewayProvider;

  public DomainModule_ProvideNotifyRuleInteractorFactory(DomainModule module,
      Provider<DataRuleGateway> ruleGatewayProvider) {
    this.module = module;
    this.ruleGatewayProvider = ruleGatewayProvider;
  }

  @Override
  public NotifyRuleInteractor get() {
    return provideInstance(module, ruleGatewayProvider);
  }

  public static NotifyRuleInteractor provideInstance(DomainModule module,
      Provider<DataRuleGateway> ruleGatewayProvider) {
    // The gateway is resolved here on each call, so the provider's own behaviour decides whether
    // separate calls share one gateway.
    return proxyProvideNotifyRuleInteractor(module, ruleGatewayProvider.get());
  }

  public static DomainModule_ProvideNotifyRuleInteractorFactory create(DomainModule module,
      Provider<DataRuleGateway> ruleGatewayProvider) {
    return new DomainModule_ProvideNotifyRuleInteractorFactory(module, ruleGatewayProvider);
  }

  public static NotifyRuleInteractor proxyProvideNotifyRuleInteractor(DomainModule instance,
      DataRuleGateway ruleGateway) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNotifyRuleInteractor(ruleGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
