/*
 * Supplies EvaluationResponseMapper objects by having DomainModule build each one from a
 * ConceptResponseMapper. The static provideInstance resolves the stored concept provider on each
 * get(), and the proxy then calls the module and rejects a null mapper. No instance is cached, so
 * the provider and the module method run again on every request.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideEvaluationResponseMapperFactory implements Factory<EvaluationResponseMapper> {
  private final DomainModule module;

  private final Provider<ConceptResponseMapper> conceptMapperProvider;

  public DomainModule_ProvideEvaluationResponseMapperFactory(DomainModule module,
      Provider<ConceptResponseMapper> conceptMapperProvider) {
    this.module = module;
    this.conceptMapperProvider = conceptMapperProvider;
  }

  @Override
  public EvaluationResponseMapper get() {
    return provideInstance(module, conceptMapperProvider);
  }

  public static EvaluationResponseMapper provideInstance(DomainModule module,
      Provider<ConceptResponseMapper> conceptMapperProvider) {
    // The concept provider is resolved once for each get(). Whether it returns a fresh or shared
    // mapper depends on that provider, not on this factory.
    return proxyProvideEvaluationResponseMapper(module, conceptMapperProvider.get());
  }

  public static DomainModule_ProvideEvaluationResponseMapperFactory create(DomainModule module,
      Provider<ConceptResponseMapper> conceptMapperProvider) {
    return new DomainModule_ProvideEvaluationResponseMapperFactory(module, conceptMapperProvider);
  }

  public static EvaluationResponseMapper proxyProvideEvaluationResponseMapper(DomainModule instance,
      ConceptResponseMapper conceptMapper) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEvaluationResponseMapper(conceptMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
