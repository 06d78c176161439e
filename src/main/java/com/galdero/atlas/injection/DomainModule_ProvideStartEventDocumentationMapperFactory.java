/*
 * Supplies a StartEventDocumentationMapper to Dagger's object graph by delegating to
 * DomainModule.provideStartEventDocumentationMapper. A call to get() runs through provideInstance
 * and then the proxy method. That path takes an OutputSectionMapper and an EditableContentMapper
 * from their providers, hands both to the module and rejects a null result. The static create and
 * provideInstance methods let wiring code build the factory or the mapper without an existing
 * factory object. Nothing is cached here, so every get() asks both providers again and calls the
 * module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.EditableContentMapper;
import com.galdero.atlas.data.mapper.workflow.OutputSectionMapper;
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStartEventDocumentationMapperFactory implements
    Factory<StartEventDocumentationMapper> {
  private final DomainModule module;

  private final Provider<OutputSectionMapper> outputSectionMapperProvider;

  private final Provider<EditableContentMapper> editableContentMapperProvider;

  public DomainModule_ProvideStartEventDocumentationMapperFactory(DomainModule module,
      Provider<OutputSectionMapper> outputSectionMapperProvider,
      Provider<EditableContentMapper> editableContentMapperProvider) {
    this.module = module;
    this.outputSectionMapperProvider = outputSectionMapperProvider;
    this.editableContentMapperProvider = editableContentMapperProvider;
  }

  @Override
  public StartEventDocumentationMapper get() {
    return provideInstance(module, outputSectionMapperProvider, editableContentMapperProvider);
  }

  public static StartEventDocumentationMapper provideInstance(DomainModule module,
      Provider<OutputSectionMapper> outputSectionMapperProvider,
      Provider<EditableContentMapper> editableContentMapperProvider) {
    // Java evaluates arguments left to right, so the output section provider is asked first. If it
    // throws, the editable content provider is never called.
    return proxyProvideStartEventDocumentationMapper(module, outputSectionMapperProvider.get(), editableContentMapperProvider.get());
  }

  public static DomainModule_ProvideStartEventDocumentationMapperFactory create(DomainModule module,
      Provider<OutputSectionMapper> outputSectionMapperProvider,
      Provider<EditableContentMapper> editableContentMapperProvider) {
    return new DomainModule_ProvideStartEventDocumentationMapperFactory(module, outputSectionMapperProvider, editableContentMapperProvider);
  }

  public static StartEventDocumentationMapper proxyProvideStartEventDocumentationMapper(
      DomainModule instance, OutputSectionMapper outputSectionMapper,
      EditableContentMapper editableContentMapper) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideStartEventDocumentationMapper(outputSectionMapper, editableContentMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
