/*
 * Builds ChecklistFullModelMapper objects for dependency injection through Dagger's Factory
 * interface. The four providers passed to the constructor or to create are stored. Each get call
 * passes them to provideInstance, which takes one value from every provider and hands them to the
 * mapper's constructor. newChecklistFullModelMapper skips providers and takes mappers that are
 * already built.
 */
package com.galdero.atlas.mapper.checklist.checklist;

import com.galdero.atlas.mapper.checklist.tour.StepMobileResponseModelMapper;
import com.galdero.atlas.mapper.checklist.tour.TourResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistFullModelMapper_Factory implements Factory<ChecklistFullModelMapper> {
  /**
   * The type is ConfigurationResponseModelMapper, not ConfigurationModelMapper, and it fills the
   * mapper's first constructor parameter even though the field name leaves out "Response".
   */
  private final Provider<ConfigurationResponseModelMapper> configurationModelMapperProvider;

  private final Provider<StepMobileResponseModelMapper> stepMobileResponseModelMapperProvider;

  private final Provider<TourResponseModelMapper> tourModelMapperProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  public ChecklistFullModelMapper_Factory(
      Provider<ConfigurationResponseModelMapper> configurationModelMapperProvider,
      Provider<StepMobileResponseModelMapper> stepMobileResponseModelMapperProvider,
      Provider<TourResponseModelMapper> tourModelMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    this.configurationModelMapperProvider = configurationModelMapperProvider;
    this.stepMobileResponseModelMapperProvider = stepMobileResponseModelMapperProvider;
    this.tourModelMapperProvider = tourModelMapperProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
  }

  @Override
  public ChecklistFullModelMapper get() {
    // Forwards to the static path so that get and provideInstance build the mapper the same way.
    // Every call returns a new ChecklistFullModelMapper object.
    return provideInstance(configurationModelMapperProvider, stepMobileResponseModelMapperProvider, tourModelMapperProvider, attachmentModelMapperProvider);
  }

  public static ChecklistFullModelMapper provideInstance(
      Provider<ConfigurationResponseModelMapper> configurationModelMapperProvider,
      Provider<StepMobileResponseModelMapper> stepMobileResponseModelMapperProvider,
      Provider<TourResponseModelMapper> tourModelMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    // Calls each provider once per call, in the order configuration, step, tour, attachment. An
    // exception from any provider's get propagates and no mapper is built. Whether repeated calls
    // share the same inner mappers depends on how those providers are scoped.
    return new ChecklistFullModelMapper(configurationModelMapperProvider.get(), stepMobileResponseModelMapperProvider.get(), tourModelMapperProvider.get(), attachmentModelMapperProvider.get());
  }

  public static ChecklistFullModelMapper_Factory create(
      Provider<ConfigurationResponseModelMapper> configurationModelMapperProvider,
      Provider<StepMobileResponseModelMapper> stepMobileResponseModelMapperProvider,
      Provider<TourResponseModelMapper> tourModelMapperProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    // The no-argument factories in this package share one instance, but this one holds providers,
    // so each call makes a new factory. No provider is checked for null here, so a null provider
    // fails only later, inside get.
    return new ChecklistFullModelMapper_Factory(configurationModelMapperProvider, stepMobileResponseModelMapperProvider, tourModelMapperProvider, attachmentModelMapperProvider);
  }

  public static ChecklistFullModelMapper newChecklistFullModelMapper(
      ConfigurationResponseModelMapper configurationModelMapper,
      StepMobileResponseModelMapper stepMobileResponseModelMapper,
      TourResponseModelMapper tourModelMapper, AttachmentModelMapper attachmentModelMapper) {
    // Takes mappers that are already built, for callers that hold instances instead of providers.
    // The arguments must follow the constructor's parameter order.
    return new ChecklistFullModelMapper(configurationModelMapper, stepMobileResponseModelMapper, tourModelMapper, attachmentModelMapper);
  }
}
