/*
 * Builds ChecklistMapper objects from four providers: configuration-entity, step-entity,
 * tour-entity and attachment-entity mappers. create stores the providers in a factory. get passes
 * them to provideInstance, which pulls one object from each provider and calls the ChecklistMapper
 * constructor. newChecklistMapper takes ready instances instead, and each get yields a new
 * ChecklistMapper.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.TourEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are final and set only in the constructor, so the wiring is fixed once
 * create returns.
 */
public final class ChecklistMapper_Factory implements Factory<ChecklistMapper> {
  private final Provider<ConfigurationEntityMapper> configurationEntityMapperProvider;

  private final Provider<StepEntityMapper> stepEntityMapperProvider;

  private final Provider<TourEntityMapper> tourEntityMapperProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public ChecklistMapper_Factory(
      Provider<ConfigurationEntityMapper> configurationEntityMapperProvider,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<TourEntityMapper> tourEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.configurationEntityMapperProvider = configurationEntityMapperProvider;
    this.stepEntityMapperProvider = stepEntityMapperProvider;
    this.tourEntityMapperProvider = tourEntityMapperProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public ChecklistMapper get() {
    return provideInstance(configurationEntityMapperProvider, stepEntityMapperProvider, tourEntityMapperProvider, attachmentEntityMapperProvider);
  }

  public static ChecklistMapper provideInstance(
      Provider<ConfigurationEntityMapper> configurationEntityMapperProvider,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<TourEntityMapper> tourEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // Arguments follow the constructor order configuration, step, tour, attachment. Nothing here
    // checks for null, so a null from a provider goes straight into the mapper.
    return new ChecklistMapper(configurationEntityMapperProvider.get(), stepEntityMapperProvider.get(), tourEntityMapperProvider.get(), attachmentEntityMapperProvider.get());
  }

  public static ChecklistMapper_Factory create(
      Provider<ConfigurationEntityMapper> configurationEntityMapperProvider,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<TourEntityMapper> tourEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // A new factory per call, since the providers are its state.
    return new ChecklistMapper_Factory(configurationEntityMapperProvider, stepEntityMapperProvider, tourEntityMapperProvider, attachmentEntityMapperProvider);
  }

  public static ChecklistMapper newChecklistMapper(
      ConfigurationEntityMapper configurationEntityMapper, StepEntityMapper stepEntityMapper,
      TourEntityMapper tourEntityMapper, AttachmentEntityMapper attachmentEntityMapper) {
    // Bypasses providers for callers that already hold the four mappers.
    return new ChecklistMapper(configurationEntityMapper, stepEntityMapper, tourEntityMapper, attachmentEntityMapper);
  }
}
