/*
 * Supplies a ChecklistCategorySummaryVenueRepository from two
 * ChecklistCategorySummaryVenueDataStore instances, one cloud and one local. get resolves both via
 * provideInstance and passes them through proxyProvideChecklistCategorySummaryVenueRepositoryData
 * to DataStoreModule.provideChecklistCategorySummaryVenueRepositoryData. That proxy null-checks
 * the result before it is returned.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ChecklistCategorySummaryVenueRepository;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideChecklistCategorySummaryVenueRepositoryDataFactory implements Factory<ChecklistCategorySummaryVenueRepository> {
  private final DataStoreModule module;

  private final Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider;

  /**
   * Shares its type with cloudProvider, so only the parameter position tells the two apart.
   */
  private final Provider<ChecklistCategorySummaryVenueDataStore> localProvider;

  public DataStoreModule_ProvideChecklistCategorySummaryVenueRepositoryDataFactory(
      DataStoreModule module,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider) {
    this.module = module;
    this.cloudProvider = cloudProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ChecklistCategorySummaryVenueRepository get() {
    return provideInstance(module, cloudProvider, localProvider);
  }

  public static ChecklistCategorySummaryVenueRepository provideInstance(DataStoreModule module,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider) {
    // Cloud comes first here, unlike the calendar repository factory. Because both arguments have
    // the same type, swapping them would compile and silently exchange the stores. The cloud
    // provider is also resolved before the local one.
    return proxyProvideChecklistCategorySummaryVenueRepositoryData(module, cloudProvider.get(), localProvider.get());
  }

  public static DataStoreModule_ProvideChecklistCategorySummaryVenueRepositoryDataFactory create(
      DataStoreModule module,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider) {
    return new DataStoreModule_ProvideChecklistCategorySummaryVenueRepositoryDataFactory(module, cloudProvider, localProvider);
  }

  public static ChecklistCategorySummaryVenueRepository proxyProvideChecklistCategorySummaryVenueRepositoryData(
      DataStoreModule instance, ChecklistCategorySummaryVenueDataStore cloud,
      ChecklistCategorySummaryVenueDataStore local) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideChecklistCategorySummaryVenueRepositoryData(cloud, local), "Cannot return null from a non-@Nullable @Provides method");
  }
}
