/*
 * Supplies EditableContentMapper objects by having DomainModule build each one from a
 * ContentBlockMapper. Each get() resolves the stored content-block provider through the static
 * provideInstance and passes the result through the proxy to the module. The proxy rejects a null
 * result, and repeated get() calls resolve the provider and call the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper;
import com.galdero.atlas.data.mapper.workflow.EditableContentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideEditableContentMapperFactory implements Factory<EditableContentMapper> {
  private final DomainModule module;

  private final Provider<ContentBlockMapper> contentBlockMapperProvider;

  public DomainModule_ProvideEditableContentMapperFactory(DomainModule module,
      Provider<ContentBlockMapper> contentBlockMapperProvider) {
    this.module = module;
    this.contentBlockMapperProvider = contentBlockMapperProvider;
  }

  @Override
  public EditableContentMapper get() {
    return provideInstance(module, contentBlockMapperProvider);
  }

  public static EditableContentMapper provideInstance(DomainModule module,
      Provider<ContentBlockMapper> contentBlockMapperProvider) {
    // The content-block provider is resolved on every call rather than at construction. Any
    // exception it throws stops the module call.
    return proxyProvideEditableContentMapper(module, contentBlockMapperProvider.get());
  }

  public static DomainModule_ProvideEditableContentMapperFactory create(DomainModule module,
      Provider<ContentBlockMapper> contentBlockMapperProvider) {
    return new DomainModule_ProvideEditableContentMapperFactory(module, contentBlockMapperProvider);
  }

  public static EditableContentMapper proxyProvideEditableContentMapper(DomainModule instance,
      ContentBlockMapper contentBlockMapper) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEditableContentMapper(contentBlockMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
