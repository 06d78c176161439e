/*
 * Supplies PendingRulesPresenter by calling DomainModule.pendingRulesPresenter with no other
 * inputs; each get() makes a fresh call to the module and fails on a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.view.step.fragment.rules.PendingRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_PendingRulesPresenterFactory implements Factory<PendingRulesPresenter> {
  private final DomainModule module;

  public DomainModule_PendingRulesPresenterFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PendingRulesPresenter get() {
    return provideInstance(module);
  }

  public static PendingRulesPresenter provideInstance(DomainModule module) {
    return proxyPendingRulesPresenter(module);
  }

  public static DomainModule_PendingRulesPresenterFactory create(DomainModule module) {
    return new DomainModule_PendingRulesPresenterFactory(module);
  }

  public static PendingRulesPresenter proxyPendingRulesPresenter(DomainModule instance) {
    // A null return throws NullPointerException with the given message. The constructor does not
    // check the module for null, so a null module also fails here, on the method call.
    return Preconditions.checkNotNull(instance.pendingRulesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
