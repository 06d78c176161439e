/*
 * Supplies ConceptResponseMapper objects by having DomainModule build each one from a
 * ConceptStepResponseMapper. On each get(), the static provideInstance resolves the stored
 * concept-step provider and passes the result through the proxy to the module. No result is
 * cached, so repeated get() calls resolve the provider again each time.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptStepResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideConceptResponseMapperFactory implements Factory<ConceptResponseMapper> {
  private final DomainModule module;

  private final Provider<ConceptStepResponseMapper> conceptStepMapperProvider;

  public DomainModule_ProvideConceptResponseMapperFactory(DomainModule module,
      Provider<ConceptStepResponseMapper> conceptStepMapperProvider) {
    this.module = module;
    this.conceptStepMapperProvider = conceptStepMapperProvider;
  }

  @Override
  public ConceptResponseMapper get() {
    return provideInstance(module, conceptStepMapperProvider);
  }

  public static ConceptResponseMapper provideInstance(DomainModule module,
      Provider<ConceptStepResponseMapper> conceptStepMapperProvider) {
    // The provider is resolved here on every call, not at construction, so its own rules for scope
    // and reuse decide whether the same step mapper comes back.
    return proxyProvideConceptResponseMapper(module, conceptStepMapperProvider.get());
  }

  public static DomainModule_ProvideConceptResponseMapperFactory create(DomainModule module,
      Provider<ConceptStepResponseMapper> conceptStepMapperProvider) {
    return new DomainModule_ProvideConceptResponseMapperFactory(module, conceptStepMapperProvider);
  }

  public static ConceptResponseMapper proxyProvideConceptResponseMapper(DomainModule instance,
      ConceptStepResponseMapper conceptStepMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConceptResponseMapper(conceptStepMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
