/*
 * Acts as a Dagger Factory that builds OptionSelectedDataService. It constructs the service empty
 * and then fills its interactor field through
 * OptionSelectedDataService_MembersInjector.injectInteractor. get() passes the stored Provider to
 * provideInstance, so each call yields a new service and a new get() on the Provider.
 */
package com.galdero.atlas.services;

import com.dormerex.atlas.core.interactor.checklist.execution.CheckRuleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionSelectedDataService_Factory implements Factory<OptionSelectedDataService> {
  private final Provider<CheckRuleInteractor> interactorProvider;

  public OptionSelectedDataService_Factory(Provider<CheckRuleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OptionSelectedDataService get() {
    return provideInstance(interactorProvider);
  }

  public static OptionSelectedDataService provideInstance(
      Provider<CheckRuleInteractor> interactorProvider) {
    OptionSelectedDataService instance = new OptionSelectedDataService();
    // The field is set only after the constructor returns, so the constructor cannot rely on this
    // factory's interactor.
    OptionSelectedDataService_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static OptionSelectedDataService_Factory create(
      Provider<CheckRuleInteractor> interactorProvider) {
    return new OptionSelectedDataService_Factory(interactorProvider);
  }

  /**
   * Returns an instance without calling injectInteractor. Its interactor stays as the constructor
   * leaves it until a caller injects one.
   */
  public static OptionSelectedDataService newOptionSelectedDataService() {
    return new OptionSelectedDataService();
  }
}
