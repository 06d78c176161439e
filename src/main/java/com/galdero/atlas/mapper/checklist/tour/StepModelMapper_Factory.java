/*
 * Supplies StepModelMapper objects, each wired with an AnswerModelMapper and an
 * AttachmentModelMapper. Both dependencies come from providers stored in the constructor and read
 * on every get(), so each new StepModelMapper receives whatever those providers return at that
 * moment. AnswerModelMapper_Factory, which itself depends on OptionModelMapper, is the matching
 * source for the first provider.
 */
package com.galdero.atlas.mapper.checklist.tour;

import com.galdero.atlas.mapper.storage.AttachmentModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepModelMapper_Factory implements Factory<StepModelMapper> {
  /**
   * Holds a Provider<AnswerModelMapper>, and its value becomes the first constructor argument of
   * StepModelMapper.
   */
  private final Provider<AnswerModelMapper> answerResponseModelMapperProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  public StepModelMapper_Factory(
      Provider<AnswerModelMapper> answerResponseModelMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    this.answerResponseModelMapperProvider = answerResponseModelMapperProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
  }

  @Override
  public StepModelMapper get() {
    return provideInstance(answerResponseModelMapperProvider, attachmentModelMapperProvider);
  }

  public static StepModelMapper provideInstance(
      Provider<AnswerModelMapper> answerResponseModelMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    // Arguments are evaluated left to right, so the answer provider is read before the attachment
    // provider on each call.
    return new StepModelMapper(answerResponseModelMapperProvider.get(), attachmentModelMapperProvider.get());
  }

  public static StepModelMapper_Factory create(
      Provider<AnswerModelMapper> answerResponseModelMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    return new StepModelMapper_Factory(answerResponseModelMapperProvider, attachmentModelMapperProvider);
  }

  public static StepModelMapper newStepModelMapper(AnswerModelMapper answerModelMapper,
      AttachmentModelMapper attachmentModelMapper) {
    return new StepModelMapper(answerModelMapper, attachmentModelMapper);
  }
}
