/*
 * Supplies ChecklistCategoriesByVenueResponseMapper by calling
 * DomainModule.provideChecklistCategoriesResponseMapper, which takes no inputs. get(),
 * provideInstance and the proxy form one chain that ends in that module call, and a null result
 * throws.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.category.ChecklistCategoriesByVenueResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideChecklistCategoriesResponseMapperFactory implements Factory<ChecklistCategoriesByVenueResponseMapper> {
  private final DomainModule module;

  /**
   * Only the module is kept; with no Providers involved, the result depends on DomainModule alone.
   */
  public DomainModule_ProvideChecklistCategoriesResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ChecklistCategoriesByVenueResponseMapper get() {
    return provideInstance(module);
  }

  public static ChecklistCategoriesByVenueResponseMapper provideInstance(DomainModule module) {
    return proxyProvideChecklistCategoriesResponseMapper(module);
  }

  public static DomainModule_ProvideChecklistCategoriesResponseMapperFactory create(
      DomainModule module) {
    return new DomainModule_ProvideChecklistCategoriesResponseMapperFactory(module);
  }

  public static ChecklistCategoriesByVenueResponseMapper proxyProvideChecklistCategoriesResponseMapper(
      DomainModule instance) {
    // Null becomes a NullPointerException carrying this message; anything else is returned as is.
    return Preconditions.checkNotNull(instance.provideChecklistCategoriesResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
