/*
 * Implements Dagger's MembersInjector for OptionSelectedDataService and fills its single
 * interactor field from a stored Provider. The static injectInteractor is also what
 * OptionSelectedDataService_Factory uses right after construction.
 */
package com.galdero.atlas.services;

import com.dormerex.atlas.core.interactor.checklist.execution.CheckRuleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionSelectedDataService_MembersInjector implements MembersInjector<OptionSelectedDataService> {
  private final Provider<CheckRuleInteractor> interactorProvider;

  public OptionSelectedDataService_MembersInjector(
      Provider<CheckRuleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OptionSelectedDataService> create(
      Provider<CheckRuleInteractor> interactorProvider) {
    return new OptionSelectedDataService_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OptionSelectedDataService instance) {
    // A fresh get() runs on every call, and a repeated call replaces the interactor already set.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(OptionSelectedDataService instance,
      CheckRuleInteractor interactor) {
    instance.interactor = interactor;
  }
}
