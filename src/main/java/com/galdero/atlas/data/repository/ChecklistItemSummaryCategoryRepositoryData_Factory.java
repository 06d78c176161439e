/*
 * Wires a ChecklistItemSummaryCategoryRepositoryData from a CheckConnectivityInteractor and two
 * ChecklistItemSummaryCategoryDataStore instances, one local and one remote. The three providers
 * live in final fields, and get() forwards them to provideInstance. That method resolves each
 * provider once per call, in the order connectivity, local, remote. create() builds the factory
 * without touching the providers, and newChecklistItemSummaryCategoryRepositoryData accepts
 * resolved objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistItemSummaryCategoryRepositoryData_Factory
    implements Factory<ChecklistItemSummaryCategoryRepositoryData> {
  private final Provider<CheckConnectivityInteractor> checkProvider;

  /**
   * The local and remote providers share a type, so only their constructor position tells them
   * apart.
   */
  private final Provider<ChecklistItemSummaryCategoryDataStore> localProvider;

  private final Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider;

  public ChecklistItemSummaryCategoryRepositoryData_Factory(
      Provider<CheckConnectivityInteractor> checkProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider) {
    // Stored as given, with no null check; a null provider surfaces as a NullPointerException on
    // the first get().
    this.checkProvider = checkProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ChecklistItemSummaryCategoryRepositoryData get() {
    return provideInstance(checkProvider, localProvider, remoteProvider);
  }

  public static ChecklistItemSummaryCategoryRepositoryData provideInstance(
      Provider<CheckConnectivityInteractor> checkProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider) {
    // Resolution order follows argument order, so the connectivity interactor is obtained before
    // either store is requested.
    return new ChecklistItemSummaryCategoryRepositoryData(
        checkProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static ChecklistItemSummaryCategoryRepositoryData_Factory create(
      Provider<CheckConnectivityInteractor> checkProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider) {
    // Holds the providers without resolving them, so creating the factory has no side effects on
    // its dependencies.
    return new ChecklistItemSummaryCategoryRepositoryData_Factory(checkProvider, localProvider,
        remoteProvider);
  }

  public static ChecklistItemSummaryCategoryRepositoryData newChecklistItemSummaryCategoryRepositoryData(
      CheckConnectivityInteractor check, ChecklistItemSummaryCategoryDataStore local,
      ChecklistItemSummaryCategoryDataStore remote) {
    // The caller must keep local before remote; swapping them compiles but changes which store
    // lands in the local parameter.
    return new ChecklistItemSummaryCategoryRepositoryData(check, local, remote);
  }
}
