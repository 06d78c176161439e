/*
 * Binds the injector for RangeSelectedDataService into the dagger-android service map, keyed by
 * RangeSelectedDataService.class. The lookup for that class yields the
 * RangeSelectedDataServiceSubcomponent Builder. The Builder builds the subcomponent that injects
 * the service. The key and subcomponent both name RangeSelectedDataService.
 */
package com.galdero.atlas.injection;

import android.app.Service;

import com.galdero.atlas.services.RangeSelectedDataService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_BindNotApplySelectedDataServiceFactory.RangeSelectedDataServiceSubcomponent.class)
public abstract class ServiceBindingModule_BindNotApplySelectedDataServiceFactory {
  private ServiceBindingModule_BindNotApplySelectedDataServiceFactory() {}

  /**
   * The abstract method only declares the binding; the Builder parameter is what gets stored as
   * the map value.
   */
  @Binds
  @IntoMap
  @ServiceKey(RangeSelectedDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      RangeSelectedDataServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface RangeSelectedDataServiceSubcomponent extends AndroidInjector<RangeSelectedDataService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<RangeSelectedDataService> {
    }
  }
}
