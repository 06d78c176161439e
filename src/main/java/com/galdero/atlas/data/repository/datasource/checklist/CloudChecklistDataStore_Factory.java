/*
 * Builds CloudChecklistDataStore objects for Dagger from nine providers: four caches, the
 * TenantApi service and four mappers. The constructor stores the providers, and get passes them on
 * to the static provideInstance. That method fetches each dependency and calls the store's
 * ten-argument constructor. The ChecklistMapper provider fills two constructor arguments, so the
 * store gets one more dependency than the factory has providers. create builds the factory from
 * providers, while newCloudChecklistDataStore takes all ten values already fetched.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.tour.TourCache;
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudChecklistDataStore_Factory
    implements Factory<CloudChecklistDataStore> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistCategoryCache> checklistCategoryCacheProvider;

  private final Provider<TourCache> tourCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * This one provider feeds both the sixth and the tenth constructor parameters: the
   * ChecklistMapper used as the checklist mapper and as the model mapper.
   */
  private final Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider;

  private final Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider;

  private final Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider;

  private final Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider;

  /**
   * Only stores the providers and fetches none of them, so any failure inside a provider shows up
   * when a store is built, not here.
   */
  public CloudChecklistDataStore_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistCategoryCache> checklistCategoryCacheProvider,
      Provider<TourCache> tourCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider,
      Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider,
      Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider,
      Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider) {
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
    // The argument order must match provideInstance's parameter list. The checklist mapper
    // provider sits sixth and is used twice inside provideInstance, not here.
    return provideInstance(sessionCacheProvider, checklistCacheProvider,
        checklistCategoryCacheProvider, tourCacheProvider, serviceProvider,
        checklistMapperAndChecklistModelMapperProvider, checklistMobileResponseMapperProvider,
        checklistSummaryResponseMapperProvider, checklistCategoryEntityMapperProvider);
  }

  public static CloudChecklistDataStore provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistCategoryCache> checklistCategoryCacheProvider,
      Provider<TourCache> tourCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider,
      Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider,
      Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider,
      Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider) {
    // Fetches from every provider once, except the ChecklistMapper provider, which is asked twice:
    // once for the sixth argument and again for the tenth. Whether both calls return the same
    // mapper object depends on how that provider is scoped. Swapping arguments of the same type,
    // such as the two ChecklistMapper values, would still compile, so keep this order in step with
    // the store's constructor.
    return new CloudChecklistDataStore(sessionCacheProvider.get(), checklistCacheProvider.get(),
        checklistCategoryCacheProvider.get(), tourCacheProvider.get(), serviceProvider.get(),
        checklistMapperAndChecklistModelMapperProvider.get(), checklistMobileResponseMapperProvider.get(),
        checklistSummaryResponseMapperProvider.get(), checklistCategoryEntityMapperProvider.get(),
        checklistMapperAndChecklistModelMapperProvider.get());
  }

  /**
   * Static way to build the factory; takes the same nine providers in the same order as the
   * constructor.
   */
  public static CloudChecklistDataStore_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistCategoryCache> checklistCategoryCacheProvider,
      Provider<TourCache> tourCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistMapper> checklistMapperAndChecklistModelMapperProvider,
      Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider,
      Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider,
      Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider) {
    return new CloudChecklistDataStore_Factory(sessionCacheProvider, checklistCacheProvider,
        checklistCategoryCacheProvider, tourCacheProvider, serviceProvider,
        checklistMapperAndChecklistModelMapperProvider, checklistMobileResponseMapperProvider,
        checklistSummaryResponseMapperProvider, checklistCategoryEntityMapperProvider);
  }

  /**
   * Unlike provideInstance, accepts the two ChecklistMapper arguments separately, so a caller can
   * pass one object twice or two different mappers.
   */
  public static CloudChecklistDataStore newCloudChecklistDataStore(SessionCache sessionCache,
      ChecklistCache checklistCache, ChecklistCategoryCache checklistCategoryCache,
      TourCache tourCache, TenantApi service,
      ChecklistMapper checklistMapperAndChecklistModelMapper,
      ChecklistMobileResponseMapper checklistMobileResponseMapper,
      ChecklistSummaryResponseMapper checklistSummaryResponseMapper,
      ChecklistCategoryEntityMapper checklistCategoryEntityMapper,
      ChecklistMapper checklistModelMapper) {
    // Passes all ten values through unchanged, in the order the constructor expects.
    return new CloudChecklistDataStore(sessionCache, checklistCache, checklistCategoryCache,
        tourCache, service, checklistMapperAndChecklistModelMapper, checklistMobileResponseMapper,
        checklistSummaryResponseMapper, checklistCategoryEntityMapper, checklistModelMapper);
  }
}
