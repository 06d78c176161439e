/*
 * Supplies ActivitySummaryRepositoryData instances whose one dependency is an
 * ActivitySummaryDataStoreCloud pulled from a provider. Requests arrive through get(), which hands
 * off to the static provideInstance(). The static newActivitySummaryRepositoryData() builds one
 * from a store the caller already holds.
 */
package com.galdero.atlas.data.dataStore.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySummaryRepositoryData_Factory implements Factory<ActivitySummaryRepositoryData> {
  /**
   * Resolution is deferred until a repository is actually requested.
   */
  private final Provider<ActivitySummaryDataStoreCloud> cloudProvider;

  public ActivitySummaryRepositoryData_Factory(
      Provider<ActivitySummaryDataStoreCloud> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public ActivitySummaryRepositoryData get() {
    return provideInstance(cloudProvider);
  }

  public static ActivitySummaryRepositoryData provideInstance(
      Provider<ActivitySummaryDataStoreCloud> cloudProvider) {
    // A new repository is built on each call, so whether repositories share one store depends only
    // on how cloudProvider is bound.
    return new ActivitySummaryRepositoryData(cloudProvider.get());
  }

  public static ActivitySummaryRepositoryData_Factory create(
      Provider<ActivitySummaryDataStoreCloud> cloudProvider) {
    return new ActivitySummaryRepositoryData_Factory(cloudProvider);
  }

  public static ActivitySummaryRepositoryData newActivitySummaryRepositoryData(
      ActivitySummaryDataStoreCloud cloud) {
    return new ActivitySummaryRepositoryData(cloud);
  }
}
