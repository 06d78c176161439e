/*
 * Supplies a StepResponseMapper by passing an AnswerResponseMapper, taken from its provider, into
 * DomainModule.provideStepResponseMapper. The path runs from get() through provideInstance to the
 * proxy method. The proxy method is where the module is called and a null result is rejected.
 * Because nothing is cached, each get() resolves the answer mapper provider again and calls the
 * module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.AnswerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStepResponseMapperFactory implements
    Factory<StepResponseMapper> {
  private final DomainModule module;

  private final Provider<AnswerResponseMapper> answerMapperProvider;

  public DomainModule_ProvideStepResponseMapperFactory(DomainModule module,
      Provider<AnswerResponseMapper> answerMapperProvider) {
    this.module = module;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public StepResponseMapper get() {
    return provideInstance(module, answerMapperProvider);
  }

  public static StepResponseMapper provideInstance(DomainModule module,
      Provider<AnswerResponseMapper> answerMapperProvider) {
    // The provider is resolved here, at call time, rather than in the constructor, so its own
    // scoping decides whether the same answer mapper is reused.
    return proxyProvideStepResponseMapper(module, answerMapperProvider.get());
  }

  public static DomainModule_ProvideStepResponseMapperFactory create(DomainModule module,
      Provider<AnswerResponseMapper> answerMapperProvider) {
    return new DomainModule_ProvideStepResponseMapperFactory(module, answerMapperProvider);
  }

  public static StepResponseMapper proxyProvideStepResponseMapper(DomainModule instance,
      AnswerResponseMapper answerMapper) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStepResponseMapper(answerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
