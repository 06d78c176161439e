/*
 * Supplies PictureViewModelFactory objects. The factory itself is a single shared instance, built
 * when InstanceHolder is first touched. Every get() still constructs a new PictureViewModelFactory
 * with its no-argument constructor.
 */
package com.galdero.atlas.view.picture.fragment;

import dagger.internal.Factory;

public final class PictureViewModelFactory_Factory
    implements Factory<PictureViewModelFactory> {
  public static PictureViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public PictureViewModelFactory get() {
    return provideInstance();
  }

  public static PictureViewModelFactory provideInstance() {
    return new PictureViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final PictureViewModelFactory_Factory INSTANCE = new PictureViewModelFactory_Factory();
  }

  public static PictureViewModelFactory newPictureViewModelFactory() {
    return new PictureViewModelFactory();
  }
}
