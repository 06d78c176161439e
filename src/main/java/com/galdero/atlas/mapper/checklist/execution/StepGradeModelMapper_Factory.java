/*
 * Supplies StepGradeModelMapper objects through Dagger's Factory interface from stored
 * AttachmentModelMapper and OptionModelMapper providers. get passes both to provideInstance, which
 * takes one value from each and builds a new mapper. newStepGradeModelMapper takes instances that
 * are already built.
 */
package com.galdero.atlas.mapper.checklist.execution;

import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepGradeModelMapper_Factory implements Factory<StepGradeModelMapper> {
  /**
   * The attachment mapper comes from the storage package and the option mapper from the tour
   * package. The constructor takes them in that order.
   */
  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private final Provider<OptionModelMapper> optionModelMapperProvider;

  public StepGradeModelMapper_Factory(Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<OptionModelMapper> optionModelMapperProvider) {
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.optionModelMapperProvider = optionModelMapperProvider;
  }

  @Override
  public StepGradeModelMapper get() {
    return provideInstance(attachmentModelMapperProvider, optionModelMapperProvider);
  }

  public static StepGradeModelMapper provideInstance(
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<OptionModelMapper> optionModelMapperProvider) {
    // Takes the attachment mapper first and the option mapper second, once each per call. An
    // exception from either provider stops construction.
    return new StepGradeModelMapper(attachmentModelMapperProvider.get(), optionModelMapperProvider.get());
  }

  public static StepGradeModelMapper_Factory create(
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<OptionModelMapper> optionModelMapperProvider) {
    // Each call wraps the two providers in a new factory.
    return new StepGradeModelMapper_Factory(attachmentModelMapperProvider, optionModelMapperProvider);
  }

  public static StepGradeModelMapper newStepGradeModelMapper(
      AttachmentModelMapper attachmentModelMapper, OptionModelMapper optionModelMapper) {
    return new StepGradeModelMapper(attachmentModelMapper, optionModelMapper);
  }
}
