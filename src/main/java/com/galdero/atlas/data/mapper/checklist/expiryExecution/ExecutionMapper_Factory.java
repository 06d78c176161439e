/*
 * Assembles ExecutionMapper instances for Dagger from four mapper dependencies:
 * ConfigurationEntityMapper, StepEntityMapper, TourEntityMapper and AttachmentEntityMapper. The
 * constructor stores one provider for each, and get hands all four to provideInstance, which
 * resolves them and passes the results by position to the ExecutionMapper constructor. Every get
 * call therefore builds a new mapper, while whether the dependencies themselves are shared depends
 * on the providers.
 */
package com.galdero.atlas.data.mapper.checklist.expiryExecution;

import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.TourEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionMapper_Factory implements Factory<ExecutionMapper> {
  /**
   * Holds one provider per constructor dependency, and none is resolved until a mapper is
   * requested.
   */
  private final Provider<ConfigurationEntityMapper> configurationEntityMapperProvider;

  private final Provider<StepEntityMapper> stepEntityMapperProvider;

  private final Provider<TourEntityMapper> tourEntityMapperProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public ExecutionMapper_Factory(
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
  public ExecutionMapper get() {
    return provideInstance(
        configurationEntityMapperProvider, stepEntityMapperProvider, tourEntityMapperProvider,
        attachmentEntityMapperProvider);
  }

  public static ExecutionMapper provideInstance(
      Provider<ConfigurationEntityMapper> configurationEntityMapperProvider,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<TourEntityMapper> tourEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // The providers are queried left to right in this argument list, and their values reach the
    // constructor in the same order: configuration, step, tour, attachment. Any reordering here
    // must match the ExecutionMapper constructor signature.
    return new ExecutionMapper(
        configurationEntityMapperProvider.get(), stepEntityMapperProvider.get(),
        tourEntityMapperProvider.get(), attachmentEntityMapperProvider.get());
  }

  /**
   * Wraps the four providers in a fresh factory without resolving any of them.
   */
  public static ExecutionMapper_Factory create(
      Provider<ConfigurationEntityMapper> configurationEntityMapperProvider,
      Provider<StepEntityMapper> stepEntityMapperProvider,
      Provider<TourEntityMapper> tourEntityMapperProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new ExecutionMapper_Factory(
        configurationEntityMapperProvider, stepEntityMapperProvider, tourEntityMapperProvider,
        attachmentEntityMapperProvider);
  }

  /**
   * Bypasses all four providers for a caller that already holds concrete mapper instances, using
   * the same parameter order as provideInstance.
   */
  public static ExecutionMapper newExecutionMapper(
      ConfigurationEntityMapper configurationEntityMapper, StepEntityMapper stepEntityMapper,
      TourEntityMapper tourEntityMapper, AttachmentEntityMapper attachmentEntityMapper) {
    return new ExecutionMapper(
        configurationEntityMapper, stepEntityMapper, tourEntityMapper, attachmentEntityMapper);
  }
}
