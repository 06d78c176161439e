/*
 * Binds the injector for NotApplySelectedDataService into the dagger-android service map, keyed by
 * NotApplySelectedDataService.class. The lookup for that class yields the
 * NotApplySelectedDataServiceSubcomponent Builder. The Builder builds the subcomponent that
 * injects the service. The key and subcomponent both name NotApplySelectedDataService.
 */
package com.galdero.atlas.injection;

import android.app.Service;

import com.galdero.atlas.services.NotApplySelectedDataService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_BindRangeSelectedDataServiceFactory.NotApplySelectedDataServiceSubcomponent.class)
public abstract class ServiceBindingModule_BindRangeSelectedDataServiceFactory {
  private ServiceBindingModule_BindRangeSelectedDataServiceFactory() {}

  /**
   * Only the key and Builder type matter here; the method is never called directly.
   */
  @Binds
  @IntoMap
  @ServiceKey(NotApplySelectedDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      NotApplySelectedDataServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface NotApplySelectedDataServiceSubcomponent extends AndroidInjector<NotApplySelectedDataService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<NotApplySelectedDataService> {
    }
  }
}
