/*
 * Registers NotificationsFragment for injection: the @Binds method places the
 * NotificationsFragmentSubcomponent builder into the support fragment injector map keyed by
 * NotificationsFragment.class. Listing the subcomponent in @Module makes the including component
 * its parent, so the dispatching injector can build one per fragment instance.
 */
package com.galdero.atlas.view.main;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.notificationsFragment.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeNotificationsFragment$presentation_release.NotificationsFragmentSubcomponent.class)
public abstract class MainModule_ContributeNotificationsFragment$presentation_release {
  private MainModule_ContributeNotificationsFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Builder builder);

  /**
   * AndroidSupportInjectionModule is the only module listed, so the fragment can receive only
   * bindings from it or from the parent component.
   */
  @Subcomponent(modules = {
      AndroidSupportInjectionModule.class,
      
  })
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {
    }
  }
}
