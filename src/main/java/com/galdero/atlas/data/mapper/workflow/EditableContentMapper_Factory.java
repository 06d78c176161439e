/*
 * Produces EditableContentMapper objects, each wrapping a ContentBlockMapper fetched from the
 * stored Provider at get() time. If that provider is ContentBlockMapper_Factory, every
 * EditableContentMapper gets its own ContentBlockMapper.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditableContentMapper_Factory
    implements Factory<EditableContentMapper> {
  private final Provider<ContentBlockMapper> contentBlockMapperProvider;

  public EditableContentMapper_Factory(
      Provider<ContentBlockMapper> contentBlockMapperProvider) {
    this.contentBlockMapperProvider = contentBlockMapperProvider;
  }

  @Override
  public EditableContentMapper get() {
    return provideInstance(contentBlockMapperProvider);
  }

  public static EditableContentMapper provideInstance(
      Provider<ContentBlockMapper> contentBlockMapperProvider) {
    // No check happens here: a provider that returns null passes null straight into the
    // constructor.
    return new EditableContentMapper(contentBlockMapperProvider.get());
  }

  public static EditableContentMapper_Factory create(
      Provider<ContentBlockMapper> contentBlockMapperProvider) {
    return new EditableContentMapper_Factory(contentBlockMapperProvider);
  }

  public static EditableContentMapper newEditableContentMapper(
      ContentBlockMapper contentBlockMapper) {
    return new EditableContentMapper(contentBlockMapper);
  }
}
