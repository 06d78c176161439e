/*
 * Binds the injector for OptionSelectedDataService into the dagger-android service map under
 * OptionSelectedDataService.class. An injection request from that service looks up this key. It
 * gets the OptionSelectedDataServiceSubcomponent Builder, whose subcomponent injects the service
 * instance.
 */
package com.galdero.atlas.injection;

import android.app.Service;

import com.galdero.atlas.services.OptionSelectedDataService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_BindOptionSelectedDataServiceFactory.OptionSelectedDataServiceSubcomponent.class)
public abstract class ServiceBindingModule_BindOptionSelectedDataServiceFactory {
  private ServiceBindingModule_BindOptionSelectedDataServiceFactory() {}

  /**
   * Widening the Builder to AndroidInjector.Factory<? extends Service> lets every service entry
   * share one map value type.
   */
  @Binds
  @IntoMap
  @ServiceKey(OptionSelectedDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      OptionSelectedDataServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface OptionSelectedDataServiceSubcomponent extends AndroidInjector<OptionSelectedDataService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<OptionSelectedDataService> {
    }
  }
}
