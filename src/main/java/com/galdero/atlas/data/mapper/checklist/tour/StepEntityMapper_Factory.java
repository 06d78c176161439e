/*
 * Builds StepEntityMapper instances for Dagger from two dependencies: an AnswerEntityMapper and an
 * AttachmentEntityMapper from the storage package. The constructor stores both providers, and they
 * are resolved only when get reaches provideInstance, so each request constructs a new step mapper
 * around whatever the providers return then.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepEntityMapper_Factory implements Factory<StepEntityMapper> {
  /**
   * Typed as a provider of AnswerEntityMapper; the answer mapper is the first argument to the
   * StepEntityMapper constructor.
   */
  private final Provider<AnswerEntityMapper> answerResponseEntityMapperProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public StepEntityMapper_Factory(Provider<AnswerEntityMapper> answerResponseEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.answerResponseEntityMapperProvider = answerResponseEntityMapperProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public StepEntityMapper get() {
    return provideInstance(answerResponseEntityMapperProvider, attachmentEntityMapperProvider);
  }

  public static StepEntityMapper provideInstance(
      Provider<AnswerEntityMapper> answerResponseEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // The answer mapper is resolved before the attachment mapper, matching the constructor's
    // parameter order.
    return new StepEntityMapper(answerResponseEntityMapperProvider.get(), attachmentEntityMapperProvider.get());
  }

  public static StepEntityMapper_Factory create(
      Provider<AnswerEntityMapper> answerResponseEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new StepEntityMapper_Factory(answerResponseEntityMapperProvider, attachmentEntityMapperProvider);
  }

  /**
   * Takes ready instances in the same order and skips both providers.
   */
  public static StepEntityMapper newStepEntityMapper(AnswerEntityMapper answerEntityMapper,
      AttachmentEntityMapper attachmentEntityMapper) {
    return new StepEntityMapper(answerEntityMapper, attachmentEntityMapper);
  }
}
