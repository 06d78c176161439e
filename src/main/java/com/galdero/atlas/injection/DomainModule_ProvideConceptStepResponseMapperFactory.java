/*
 * Supplies ConceptStepResponseMapper objects by calling a no-argument DomainModule method on each
 * get() and rejecting a null result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptStepResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideConceptStepResponseMapperFactory implements Factory<ConceptStepResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideConceptStepResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ConceptStepResponseMapper get() {
    return provideInstance(module);
  }

  public static ConceptStepResponseMapper provideInstance(DomainModule module) {
    // No dependency is resolved here. The stored module is the only input.
    return proxyProvideConceptStepResponseMapper(module);
  }

  public static DomainModule_ProvideConceptStepResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideConceptStepResponseMapperFactory(module);
  }

  public static ConceptStepResponseMapper proxyProvideConceptStepResponseMapper(DomainModule instance) {
    // A null from the module is turned into a NullPointerException with this message, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideConceptStepResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
