/*
 * Supplies DataRuleGateway objects by calling a no-argument DomainModule method on each get() and
 * rejecting a null result. No gateway is held between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.services.DataRuleGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDataRuleGatewayFactory implements Factory<DataRuleGateway> {
  private final DomainModule module;

  public DomainModule_ProvideDataRuleGatewayFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public DataRuleGateway get() {
    return provideInstance(module);
  }

  public static DataRuleGateway provideInstance(DomainModule module) {
    return proxyProvideDataRuleGateway(module);
  }

  public static DomainModule_ProvideDataRuleGatewayFactory create(DomainModule module) {
    return new DomainModule_ProvideDataRuleGatewayFactory(module);
  }

  public static DataRuleGateway proxyProvideDataRuleGateway(DomainModule instance) {
    // Preconditions.checkNotNull raises NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDataRuleGateway(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
