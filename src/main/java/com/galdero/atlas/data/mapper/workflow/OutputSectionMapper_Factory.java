/*
 * Creates OutputSectionMapper objects, pulling an OutputTypeMapper from the stored Provider each
 * time get() runs. Resolving the dependency therefore waits until a mapper is actually requested.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputSectionMapper_Factory implements Factory<OutputSectionMapper> {
  private final Provider<OutputTypeMapper> outputTypeMapperProvider;

  public OutputSectionMapper_Factory(Provider<OutputTypeMapper> outputTypeMapperProvider) {
    this.outputTypeMapperProvider = outputTypeMapperProvider;
  }

  @Override
  public OutputSectionMapper get() {
    return provideInstance(outputTypeMapperProvider);
  }
  
  public static OutputSectionMapper provideInstance(Provider<OutputTypeMapper> outputTypeMapperProvider) {
    return new OutputSectionMapper(outputTypeMapperProvider.get());
  }

  public static OutputSectionMapper_Factory create(Provider<OutputTypeMapper> outputTypeMapperProvider) {
    return new OutputSectionMapper_Factory(outputTypeMapperProvider);
  }

  /**
   * Skips Providers entirely: the caller supplies the OutputTypeMapper and so controls whether it
   * is shared.
   */
  public static OutputSectionMapper newOutputSectionMapper(OutputTypeMapper outputTypeMapper) {
    return new OutputSectionMapper(outputTypeMapper);
  }
}
