/*
 * Builds StartEventDocumentationMapper objects from two collaborators, an OutputSectionMapper and
 * an EditableContentMapper, each taken from its own Provider. Both providers are captured by
 * create() or the constructor and queried only inside provideInstance(), so one get() resolves
 * each dependency once. When those providers are the matching factories in this package, the
 * mapper sits above two sub-chains: output sections over output types, and editable content over
 * content blocks.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEventDocumentationMapper_Factory
    implements Factory<StartEventDocumentationMapper> {
  private final Provider<OutputSectionMapper> outputSectionMapperProvider;

  private final Provider<EditableContentMapper> editableContentMapperProvider;

  public StartEventDocumentationMapper_Factory(
      Provider<OutputSectionMapper> outputSectionMapperProvider,
      Provider<EditableContentMapper> editableContentMapperProvider) {
    this.outputSectionMapperProvider = outputSectionMapperProvider;
    this.editableContentMapperProvider = editableContentMapperProvider;
  }

  @Override
  public StartEventDocumentationMapper get() {
    return provideInstance(outputSectionMapperProvider, editableContentMapperProvider);
  }

  public static StartEventDocumentationMapper provideInstance(
      Provider<OutputSectionMapper> outputSectionMapperProvider,
      Provider<EditableContentMapper> editableContentMapperProvider) {
    // Arguments are evaluated left to right, so the output-section provider is called before the
    // editable-content one.
    return new StartEventDocumentationMapper(outputSectionMapperProvider.get(),
        editableContentMapperProvider.get());
  }

  public static StartEventDocumentationMapper_Factory create(
      Provider<OutputSectionMapper> outputSectionMapperProvider,
      Provider<EditableContentMapper> editableContentMapperProvider) {
    return new StartEventDocumentationMapper_Factory(outputSectionMapperProvider,
        editableContentMapperProvider);
  }

  public static StartEventDocumentationMapper newStartEventDocumentationMapper(
      OutputSectionMapper outputSectionMapper,
      EditableContentMapper editableContentMapper) {
    return new StartEventDocumentationMapper(outputSectionMapper, editableContentMapper);
  }
}
