/*
 * Builds an AnswerResponseMapper from three other mappers (a ConditionerResponseMapper, an
 * OptionResponseMapper and an AnswerConfigurationResponseMapper), each taken from its own
 * Provider. get() forwards the stored Providers to provideInstance. That method resolves all three
 * and passes them through the proxy to DomainModule.provideAnswerResponseMapper, and the proxy
 * refuses a null result. The static methods let the same path run without an instance of this
 * factory.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.AnswerConfigurationResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.AnswerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.OptionResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAnswerResponseMapperFactory implements Factory<AnswerResponseMapper> {
  private final DomainModule module;

  private final Provider<ConditionerResponseMapper> conditionerResponsePayloadMapperProvider;

  private final Provider<OptionResponseMapper> optionResponsePayloadMapperProvider;

  private final Provider<AnswerConfigurationResponseMapper> answerConfigurationResponsePayloadMapperProvider;

  public DomainModule_ProvideAnswerResponseMapperFactory(DomainModule module,
      Provider<ConditionerResponseMapper> conditionerResponsePayloadMapperProvider,
      Provider<OptionResponseMapper> optionResponsePayloadMapperProvider,
      Provider<AnswerConfigurationResponseMapper> answerConfigurationResponsePayloadMapperProvider) {
    // The constructor only stores its arguments and calls no Provider. Building the factory is
    // therefore cheap, and a broken dependency surfaces only on the first get().
    this.module = module;
    this.conditionerResponsePayloadMapperProvider = conditionerResponsePayloadMapperProvider;
    this.optionResponsePayloadMapperProvider = optionResponsePayloadMapperProvider;
    this.answerConfigurationResponsePayloadMapperProvider = answerConfigurationResponsePayloadMapperProvider;
  }

  @Override
  public AnswerResponseMapper get() {
    return provideInstance(module, conditionerResponsePayloadMapperProvider, optionResponsePayloadMapperProvider, answerConfigurationResponsePayloadMapperProvider);
  }

  public static AnswerResponseMapper provideInstance(DomainModule module,
      Provider<ConditionerResponseMapper> conditionerResponsePayloadMapperProvider,
      Provider<OptionResponseMapper> optionResponsePayloadMapperProvider,
      Provider<AnswerConfigurationResponseMapper> answerConfigurationResponsePayloadMapperProvider) {
    // Providers are asked in argument order: conditioner, then option, then answer configuration.
    // Each call asks all three again, so three get() calls mean nine Provider requests and three
    // module calls.
    return proxyProvideAnswerResponseMapper(module, conditionerResponsePayloadMapperProvider.get(), optionResponsePayloadMapperProvider.get(), answerConfigurationResponsePayloadMapperProvider.get());
  }

  public static DomainModule_ProvideAnswerResponseMapperFactory create(DomainModule module,
      Provider<ConditionerResponseMapper> conditionerResponsePayloadMapperProvider,
      Provider<OptionResponseMapper> optionResponsePayloadMapperProvider,
      Provider<AnswerConfigurationResponseMapper> answerConfigurationResponsePayloadMapperProvider) {
    return new DomainModule_ProvideAnswerResponseMapperFactory(module, conditionerResponsePayloadMapperProvider, optionResponsePayloadMapperProvider, answerConfigurationResponsePayloadMapperProvider);
  }

  public static AnswerResponseMapper proxyProvideAnswerResponseMapper(DomainModule instance,
      ConditionerResponseMapper conditionerResponsePayloadMapper,
      OptionResponseMapper optionResponsePayloadMapper,
      AnswerConfigurationResponseMapper answerConfigurationResponsePayloadMapper) {
    // A null from provideAnswerResponseMapper throws NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.provideAnswerResponseMapper(conditionerResponsePayloadMapper, optionResponsePayloadMapper, answerConfigurationResponsePayloadMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
