/*
 * Supplies StepMobileResponseModelMapper objects, each built from an AnswerResponseModelMapper and
 * an AttachmentResponseModelMapper from the storage mapper package. The factory stores one
 * provider for each dependency, and every get() asks both for a value before calling the mapper's
 * constructor. Through AnswerResponseModelMapper_Factory, this links the step level of the
 * response chain to the answer and option mappers beneath it.
 */
package com.galdero.atlas.mapper.checklist.tour;

import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepMobileResponseModelMapper_Factory implements Factory<StepMobileResponseModelMapper> {
  private final Provider<AnswerResponseModelMapper> answerResponseModelMapperProvider;

  /**
   * Provider for the attachment dependency, which comes from the storage mapper package rather
   * than this one.
   */
  private final Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider;

  public StepMobileResponseModelMapper_Factory(
      Provider<AnswerResponseModelMapper> answerResponseModelMapperProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    this.answerResponseModelMapperProvider = answerResponseModelMapperProvider;
    this.attachmentResponseModelMapperProvider = attachmentResponseModelMapperProvider;
  }

  @Override
  public StepMobileResponseModelMapper get() {
    return provideInstance(answerResponseModelMapperProvider, attachmentResponseModelMapperProvider);
  }

  public static StepMobileResponseModelMapper provideInstance(
      Provider<AnswerResponseModelMapper> answerResponseModelMapperProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    // Java evaluates arguments left to right, so the answer provider is read before the attachment
    // provider, and their values reach the constructor in that same order.
    return new StepMobileResponseModelMapper(answerResponseModelMapperProvider.get(), attachmentResponseModelMapperProvider.get());
  }

  public static StepMobileResponseModelMapper_Factory create(
      Provider<AnswerResponseModelMapper> answerResponseModelMapperProvider,
      Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider) {
    return new StepMobileResponseModelMapper_Factory(answerResponseModelMapperProvider, attachmentResponseModelMapperProvider);
  }

  public static StepMobileResponseModelMapper newStepMobileResponseModelMapper(
      AnswerResponseModelMapper answerResponseModelMapper,
      AttachmentResponseModelMapper attachmentResponseModelMapper) {
    // Takes both dependencies already built, in the same order the providers are read in
    // provideInstance.
    return new StepMobileResponseModelMapper(answerResponseModelMapper, attachmentResponseModelMapper);
  }
}
