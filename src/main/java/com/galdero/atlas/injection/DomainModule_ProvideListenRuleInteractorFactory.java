/*
 * Builds a ListenRuleInteractor from a DataRuleGateway. get passes the stored gateway provider to
 * provideInstance, which resolves the gateway and hands it to
 * DomainModule.provideListenRuleInteractor. The result is checked for null and nothing is cached,
 * so each get resolves the gateway and calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.rule.ListenRuleInteractor;
import com.galdero.atlas.services.DataRuleGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideListenRuleInteractorFactory implements Factory<ListenRuleInteractor> {
  private final DomainModule module;

  /**
   * Held as a Provider rather than as a resolved gateway, so the gateway is fetched only when get
   * runs.
   */
  private final Provider<DataRuleGateway> ruleGatewayProvider;

  public DomainModule_ProvideListenRuleInteractorFactory(DomainModule module,
      Provider<DataRuleGateway> ruleGatewayProvider) {
    this.module = module;
    this.ruleGatewayProvider = ruleGatewayProvider;
  }

  @Override
  public ListenRuleInteractor get() {
    return provideInstance(module, ruleGatewayProvider);
  }

  public static ListenRuleInteractor provideInstance(DomainModule module,
      Provider<DataRuleGateway> ruleGatewayProvider) {
    return proxyProvideListenRuleInteractor(module, ruleGatewayProvider.get());
  }

  public static DomainModule_ProvideListenRuleInteractorFactory create(DomainModule module,
      Provider<DataRuleGateway> ruleGatewayProvider) {
    return new DomainModule_ProvideListenRuleInteractorFactory(module, ruleGatewayProvider);
  }

  public static ListenRuleInteractor proxyProvideListenRuleInteractor(DomainModule instance,
      DataRuleGateway ruleGateway) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListenRuleInteractor(ruleGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
