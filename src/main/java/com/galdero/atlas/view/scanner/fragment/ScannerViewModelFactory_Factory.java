/*
 * Supplies ScannerViewModelFactory objects for Dagger. The factory has no dependencies, so one
 * stateless INSTANCE is shared, while each get(), provideInstance() or
 * newScannerViewModelFactory() call builds a new ScannerViewModelFactory.
 */
package com.galdero.atlas.view.scanner.fragment;

import dagger.internal.Factory;

public final class ScannerViewModelFactory_Factory implements Factory<ScannerViewModelFactory> {
  private static final ScannerViewModelFactory_Factory INSTANCE =
      new ScannerViewModelFactory_Factory();

  @Override
  public ScannerViewModelFactory get() {
    return provideInstance();
  }

  public static ScannerViewModelFactory provideInstance() {
    return new ScannerViewModelFactory();
  }

  public static ScannerViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static ScannerViewModelFactory newScannerViewModelFactory() {
    return new ScannerViewModelFactory();
  }
}
