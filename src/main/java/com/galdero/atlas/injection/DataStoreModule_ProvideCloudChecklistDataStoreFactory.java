/*
 * Supplies a CloudChecklistDataStore to dependency injection, built by
 * DataStoreModule.provideCloudChecklistDataStore from four caches, a TenantApi and five mapper
 * values. The factory stores the module and nine providers; get hands them to provideInstance,
 * which resolves them and forwards ten values to proxyProvideCloudChecklistDataStore. That method
 * calls the module and rejects a null result. The ChecklistMapper provider feeds two module
 * parameters, so it is asked twice on every get.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.tour.TourCache;
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudChecklistDataStoreFactory implements Factory<CloudChecklistDataStore> {
  private final DataStoreModule module;
  private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<ChecklistCache> checklistCacheProvider;
  private final Provider<ChecklistCategoryCache> checklistCategoryCacheProvider;
  private final Provider<TourCache> tourCacheProvider;
  /**
   * Provider of the TenantApi, passed to the module as api.
   */
  private final Provider<TenantApi> serviceProvider;
  /**
   * Single provider for both the checklistMapper and the checklistModelMapper parameters; the two
   * values are the same object only if this provider returns the same instance on each call.
   */
  private final Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider;
  private final Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider;
  private final Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider;
  private final Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider;

  public DataStoreModule_ProvideCloudChecklistDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistCategoryCache> checklistCategoryCacheProvider,
      Provider<TourCache> tourCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider,
      Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider,
      Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider,
      Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider) {  
    this.module = module;  
    this.sessionCacheProvider = sessionCacheProvider;  
    this.checklistCacheProvider = checklistCacheProvider;  
    this.checklistCategoryCacheProvider = checklistCategoryCacheProvider;  
    this.tourCacheProvider = tourCacheProvider;  
    this.serviceProvider = serviceProvider;  
    this.checklistMapperAndChecklistModelMapperProvider = checklistMapperAndChecklistModelMapperProvider;  
    this.checklistMobileResponseMapperProvider = checklistMobileResponseMapperProvider;  
    this.checklistSummaryResponseMapperProvider = checklistSummaryResponseMapperProvider;  
    this.checklistCategoryEntityMapperProvider = checklistCategoryEntityMapperProvider;
  }

  @Override
  public CloudChecklistDataStore get() {  
    // Every call performs ten provider lookups, one per module argument, because the
    // ChecklistMapper provider is asked twice; nothing is kept between calls.
    return provideInstance(module, sessionCacheProvider, checklistCacheProvider, checklistCategoryCacheProvider, tourCacheProvider, serviceProvider, checklistMapperAndChecklistModelMapperProvider, checklistMobileResponseMapperProvider, checklistSummaryResponseMapperProvider, checklistCategoryEntityMapperProvider);
  }

  /**
   * Trace of the argument list: the ChecklistMapper provider is resolved once right after the
   * TenantApi, for checklistMapper, and again as the last argument, for checklistModelMapper, with
   * the three other mappers resolved in between. If that provider returns a new object per call,
   * the module receives two distinct mappers; if any provider throws, the remaining lookups and
   * the module call are skipped.
   */
  public static CloudChecklistDataStore provideInstance(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCache> checklistCacheProvider, Provider<ChecklistCategoryCache> checklistCategoryCacheProvider, Provider<TourCache> tourCacheProvider, Provider<TenantApi> serviceProvider, Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider, Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider, Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider, Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider) {    return proxyProvideCloudChecklistDataStore(module, sessionCacheProvider.get(), checklistCacheProvider.get(), checklistCategoryCacheProvider.get(), tourCacheProvider.get(), serviceProvider.get(), checklistMapperAndChecklistModelMapperProvider.get(), checklistMobileResponseMapperProvider.get(), checklistSummaryResponseMapperProvider.get(), checklistCategoryEntityMapperProvider.get(), checklistMapperAndChecklistModelMapperProvider.get());  }

  public static DataStoreModule_ProvideCloudChecklistDataStoreFactory create(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCache> checklistCacheProvider, Provider<ChecklistCategoryCache> checklistCategoryCacheProvider, Provider<TourCache> tourCacheProvider, Provider<TenantApi> serviceProvider, Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider, Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider, Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider, Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider) {  
    // Passes the nine providers through unchanged; the duplicate mapper argument only appears when
    // provideInstance builds the call.
    return new DataStoreModule_ProvideCloudChecklistDataStoreFactory(module, sessionCacheProvider, checklistCacheProvider, checklistCategoryCacheProvider, tourCacheProvider, serviceProvider, checklistMapperAndChecklistModelMapperProvider, checklistMobileResponseMapperProvider, checklistSummaryResponseMapperProvider, checklistCategoryEntityMapperProvider);
  }

  /**
   * Takes eleven arguments, the module plus ten dependencies, while the factory holds only nine
   * providers; a caller using this method directly may pass two different ChecklistMapper objects.
   */
  public static CloudChecklistDataStore proxyProvideCloudChecklistDataStore(DataStoreModule instance, SessionCache sessionCache, ChecklistCache checklistCache, ChecklistCategoryCache checklistCategoryCache, TourCache tourCache, TenantApi api, ChecklistMapper checklistMapper, ChecklistMobileResponseMapper checklistMobileResponseMapper, ChecklistSummaryResponseMapper checklistSummaryResponseMapper, ChecklistCategoryEntityMapper checklistCategoryEntityMapper, ChecklistMapper checklistModelMapper) {
    // The module receives checklistMapper as its sixth argument and checklistModelMapper as its
    // tenth; a null result makes Preconditions.checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCloudChecklistDataStore(sessionCache, checklistCache, checklistCategoryCache, tourCache, api, checklistMapper, checklistMobileResponseMapper, checklistSummaryResponseMapper, checklistCategoryEntityMapper, checklistModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
