/*
 * Creates StepMobileResponseMapper instances for Dagger, combining an AnswerResponseEntityMapper
 * with an AttachmentResponseEntityMapper from the storage package. The constructor stores both
 * providers, and get passes them to provideInstance, which resolves each one and builds a new
 * mapper on every call. The layout mirrors StepEntityMapper_Factory but injects the response-side
 * mapper types.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepMobileResponseMapper_Factory implements Factory<StepMobileResponseMapper> {
  private final Provider<AnswerResponseEntityMapper> answerResponseEntityMapperProvider;

  /**
   * Typed as a provider of AttachmentResponseEntityMapper, which becomes the second constructor
   * argument.
   */
  private final Provider<AttachmentResponseEntityMapper> attachmentEntityMapperProvider;

  public StepMobileResponseMapper_Factory(
      Provider<AnswerResponseEntityMapper> answerResponseEntityMapperProvider,
      Provider<AttachmentResponseEntityMapper> attachmentEntityMapperProvider) {
    this.answerResponseEntityMapperProvider = answerResponseEntityMapperProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public StepMobileResponseMapper get() {
    return provideInstance(answerResponseEntityMapperProvider, attachmentEntityMapperProvider);
  }

  public static StepMobileResponseMapper provideInstance(
      Provider<AnswerResponseEntityMapper> answerResponseEntityMapperProvider,
      Provider<AttachmentResponseEntityMapper> attachmentEntityMapperProvider) {
    // The answer mapper is resolved and passed first and the attachment mapper second, in the
    // constructor's order.
    return new StepMobileResponseMapper(answerResponseEntityMapperProvider.get(),
        attachmentEntityMapperProvider.get());
  }

  public static StepMobileResponseMapper_Factory create(
      Provider<AnswerResponseEntityMapper> answerResponseEntityMapperProvider,
      Provider<AttachmentResponseEntityMapper> attachmentEntityMapperProvider) {
    // Returns a new factory for each provider pair, because the two fields make it stateful.
    return new StepMobileResponseMapper_Factory(answerResponseEntityMapperProvider, attachmentEntityMapperProvider);
  }

  public static StepMobileResponseMapper newStepMobileResponseMapper(
      AnswerResponseEntityMapper answerEntityMapper,
      AttachmentResponseEntityMapper attachmentEntityMapper) {
    return new StepMobileResponseMapper(answerEntityMapper, attachmentEntityMapper);
  }
}
