/*
 * Supplies ExecutionResponseModelMapper objects through Dagger's Factory interface by combining a
 * StepGradeResponseModelMapper with session, checklist and venue caches. The four providers are
 * stored at construction. Each get passes them to provideInstance, which takes one value from
 * every provider, in the constructor's order, and builds a new mapper.
 * newExecutionResponseModelMapper accepts the four objects directly.
 */
package com.galdero.atlas.mapper.checklist.execution;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionResponseModelMapper_Factory implements Factory<ExecutionResponseModelMapper> {
  /**
   * The type is StepGradeResponseModelMapper, whose own factory in this package hands out one
   * shared, stateless factory object.
   */
  private final Provider<StepGradeResponseModelMapper> stepGradeResponseMapperProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<VenueCache> venueCacheProvider;

  public ExecutionResponseModelMapper_Factory(
      Provider<StepGradeResponseModelMapper> stepGradeResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<VenueCache> venueCacheProvider) {
    this.stepGradeResponseMapperProvider = stepGradeResponseMapperProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.venueCacheProvider = venueCacheProvider;
  }

  @Override
  public ExecutionResponseModelMapper get() {
    return provideInstance(stepGradeResponseMapperProvider, sessionCacheProvider, checklistCacheProvider, venueCacheProvider);
  }

  public static ExecutionResponseModelMapper provideInstance(
      Provider<StepGradeResponseModelMapper> stepGradeResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<VenueCache> venueCacheProvider) {
    // Each cache is taken from its provider at the moment the mapper is built, so the mapper keeps
    // whatever cache objects the providers return at that time. The order step grade, session,
    // checklist, venue must match the constructor's parameters. An exception from any provider
    // stops construction.
    return new ExecutionResponseModelMapper(stepGradeResponseMapperProvider.get(), sessionCacheProvider.get(), checklistCacheProvider.get(), venueCacheProvider.get());
  }

  public static ExecutionResponseModelMapper_Factory create(
      Provider<StepGradeResponseModelMapper> stepGradeResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<VenueCache> venueCacheProvider) {
    // Each call makes a new factory because it carries the four providers. None of them is checked
    // for null here.
    return new ExecutionResponseModelMapper_Factory(stepGradeResponseMapperProvider, sessionCacheProvider, checklistCacheProvider, venueCacheProvider);
  }

  public static ExecutionResponseModelMapper newExecutionResponseModelMapper(
      StepGradeResponseModelMapper stepGradeResponseMapper, SessionCache sessionCache,
      ChecklistCache checklistCache, VenueCache venueCache) {
    // Passes the arguments straight to the constructor, in the same order provideInstance uses.
    return new ExecutionResponseModelMapper(stepGradeResponseMapper, sessionCache, checklistCache, venueCache);
  }
}
