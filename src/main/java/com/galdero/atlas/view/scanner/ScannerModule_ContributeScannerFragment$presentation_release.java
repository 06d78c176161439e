/*
 * Declares a Dagger module that tells the dispatching injector how to inject a ScannerFragment. It
 * installs a subcomponent built from ScannerFragmentModule and binds that subcomponent's Builder
 * into the map of AndroidInjector factories, keyed by fragment class.
 */
package com.galdero.atlas.view.scanner;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.scanner.fragment.ScannerFragment;
import com.galdero.atlas.view.scanner.fragment.ScannerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent
          .class
)
public abstract class ScannerModule_ContributeScannerFragment$presentation_release {
  /**
   * The class only carries annotations for Dagger to read, so the private constructor keeps it
   * from being instantiated.
   */
  private ScannerModule_ContributeScannerFragment$presentation_release() {}

  /**
   * When a ScannerFragment is injected, its class is looked up under this key and the builder
   * creates the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ScannerFragmentModule.class)
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScannerFragment> {}
  }
}
