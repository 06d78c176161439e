/*
 * Builds ChecklistMobileResponseMapper objects from providers of a ConfigurationResponseMapper, a
 * TourResponseMapper, a StepMobileResponseMapper and an AttachmentEntityMapper. The
 * ConfigurationResponseMapper constructor itself takes an ExpirationTimeResponseMapper, so
 * building this mapper reaches into that chain. create stores the providers. get hands them to
 * provideInstance, which asks each provider once and calls the constructor.
 * newChecklistMobileResponseMapper accepts finished objects.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import com.galdero.atlas.data.mapper.checklist.tour.StepMobileResponseMapper;
import com.galdero.atlas.data.mapper.checklist.tour.TourResponseMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistMobileResponseMapper_Factory implements Factory<ChecklistMobileResponseMapper> {
  private final Provider<ConfigurationResponseMapper> configurationResponseMapperProvider;

  /**
   * Holds the TourResponseMapper provider, whose object becomes the second constructor argument.
   */
  private final Provider<TourResponseMapper> tourEntityMapperProvider;

  private final Provider<StepMobileResponseMapper> stepMobileResponseMapperProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public ChecklistMobileResponseMapper_Factory(
      Provider<ConfigurationResponseMapper> configurationResponseMapperProvider,
      Provider<TourResponseMapper> tourEntityMapperProvider,
      Provider<StepMobileResponseMapper> stepMobileResponseMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.configurationResponseMapperProvider = configurationResponseMapperProvider;
    this.tourEntityMapperProvider = tourEntityMapperProvider;
    this.stepMobileResponseMapperProvider = stepMobileResponseMapperProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public ChecklistMobileResponseMapper get() {
    return provideInstance(configurationResponseMapperProvider, tourEntityMapperProvider, stepMobileResponseMapperProvider, attachmentEntityMapperProvider);
  }

  public static ChecklistMobileResponseMapper provideInstance(
      Provider<ConfigurationResponseMapper> configurationResponseMapperProvider,
      Provider<TourResponseMapper> tourEntityMapperProvider,
      Provider<StepMobileResponseMapper> stepMobileResponseMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // The order here is configuration, tour, step, attachment, with tour before step, which
    // differs from ChecklistMapper's configuration, step, tour, attachment. Argument lists cannot
    // be copied between the two factories. A null from any provider is passed on unchecked.
    return new ChecklistMobileResponseMapper(configurationResponseMapperProvider.get(), tourEntityMapperProvider.get(), stepMobileResponseMapperProvider.get(), attachmentEntityMapperProvider.get());
  }

  public static ChecklistMobileResponseMapper_Factory create(
      Provider<ConfigurationResponseMapper> configurationResponseMapperProvider,
      Provider<TourResponseMapper> tourEntityMapperProvider,
      Provider<StepMobileResponseMapper> stepMobileResponseMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // Creates a new factory on each call because it keeps the given providers.
    return new ChecklistMobileResponseMapper_Factory(configurationResponseMapperProvider, tourEntityMapperProvider, stepMobileResponseMapperProvider, attachmentEntityMapperProvider);
  }

  public static ChecklistMobileResponseMapper newChecklistMobileResponseMapper(
      ConfigurationResponseMapper configurationResponseMapper,
      TourResponseMapper tourEntityMapper, StepMobileResponseMapper stepMobileResponseMapper,
      AttachmentEntityMapper attachmentEntityMapper) {
    // Uses the supplied objects directly; no provider is asked.
    return new ChecklistMobileResponseMapper(configurationResponseMapper, tourEntityMapper, stepMobileResponseMapper, attachmentEntityMapper);
  }
}
