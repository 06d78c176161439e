/*
 * Supplies a GetPathNavigationStepsByChecklist by passing a TourCacheImpl to the DomainModule's
 * providesGetPathNavigationStepsByChecklist. get() resolves the cache provider through
 * provideInstance and forwards to the proxy method, which calls the module and throws rather than
 * return null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.tour.TourCacheImpl;
import com.galdero.atlas.data.interactor.checklist.execution.GetPathNavigationStepsByChecklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetPathNavigationStepsByChecklistFactory
    implements Factory<GetPathNavigationStepsByChecklist> {

  private final DomainModule module;

  /**
   * Typed to the concrete TourCacheImpl class, so the graph needs a binding for that exact class.
   */
  private final Provider<TourCacheImpl> repositoryProvider;

  public DomainModule_ProvidesGetPathNavigationStepsByChecklistFactory(
      DomainModule module, Provider<TourCacheImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPathNavigationStepsByChecklist get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetPathNavigationStepsByChecklist provideInstance(
      DomainModule module, Provider<TourCacheImpl> repositoryProvider) {
    // Resolved from the provider on each call; the factory holds no cache instance of its own.
    return proxyProvidesGetPathNavigationStepsByChecklist(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesGetPathNavigationStepsByChecklistFactory create(
      DomainModule module, Provider<TourCacheImpl> repositoryProvider) {
    return new DomainModule_ProvidesGetPathNavigationStepsByChecklistFactory(
        module, repositoryProvider);
  }

  public static GetPathNavigationStepsByChecklist proxyProvidesGetPathNavigationStepsByChecklist(
      DomainModule instance, TourCacheImpl repository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetPathNavigationStepsByChecklist(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
