/*
 * Creates StepGradeEntityMapper instances for Dagger from an AttachmentEntityMapper and an
 * OptionEntityMapper, each resolved from its own stored provider. The constructor saves both
 * providers, and they are queried only when get runs through provideInstance, so every request
 * builds a new mapper around both current dependencies.
 */
package com.galdero.atlas.data.mapper.checklist.execution;

import com.galdero.atlas.data.mapper.checklist.tour.OptionEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepGradeEntityMapper_Factory implements Factory<StepGradeEntityMapper> {
  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  private final Provider<OptionEntityMapper> optionEntityMapperProvider;

  public StepGradeEntityMapper_Factory(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider,
      Provider<OptionEntityMapper> optionEntityMapperProvider) {
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
    this.optionEntityMapperProvider = optionEntityMapperProvider;
  }

  @Override
  public StepGradeEntityMapper get() {
    return provideInstance(attachmentEntityMapperProvider, optionEntityMapperProvider);
  }

  public static StepGradeEntityMapper provideInstance(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider,
      Provider<OptionEntityMapper> optionEntityMapperProvider) {
    // Arguments go to the constructor by position: the attachment mapper first, then the option
    // mapper, and the providers are resolved in that same order.
    return new StepGradeEntityMapper(
        attachmentEntityMapperProvider.get(), optionEntityMapperProvider.get());
  }

  public static StepGradeEntityMapper_Factory create(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider,
      Provider<OptionEntityMapper> optionEntityMapperProvider) {
    // The two provider fields make this factory stateful, so create returns a new factory for each
    // provider pair instead of a shared instance.
    return new StepGradeEntityMapper_Factory(
        attachmentEntityMapperProvider, optionEntityMapperProvider);
  }

  public static StepGradeEntityMapper newStepGradeEntityMapper(
      AttachmentEntityMapper attachmentEntityMapper, OptionEntityMapper optionEntityMapper) {
    return new StepGradeEntityMapper(attachmentEntityMapper, optionEntityMapper);
  }
}
