/*
 * Supplies PicturePickerViewModelFactory objects for Dagger. The factory is one shared instance,
 * created lazily through the InstanceHolder class. Every get() and both static builders return a
 * freshly constructed PicturePickerViewModelFactory, never a cached one.
 */
package com.galdero.atlas.view.picturePicker.fragment;

import dagger.internal.Factory;

public final class PicturePickerViewModelFactory_Factory
    implements Factory<PicturePickerViewModelFactory> {
  public static PicturePickerViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public PicturePickerViewModelFactory get() {
    return provideInstance();
  }

  public static PicturePickerViewModelFactory provideInstance() {
    return new PicturePickerViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final PicturePickerViewModelFactory_Factory INSTANCE = new PicturePickerViewModelFactory_Factory();
  }

  public static PicturePickerViewModelFactory newPicturePickerViewModelFactory() {
    return new PicturePickerViewModelFactory();
  }
}
