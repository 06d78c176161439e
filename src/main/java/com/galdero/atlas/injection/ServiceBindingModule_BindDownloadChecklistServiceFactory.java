/*
 * Registers DownloadChecklistService with dagger-android. A subcomponent injects that service, and
 * its Builder is bound into the map of injector factories keyed by service class. When the service
 * requests injection, the lookup by DownloadChecklistService.class finds this builder, which
 * creates the subcomponent and injects the service.
 */
package com.galdero.atlas.injection;

import android.app.Service;

import com.galdero.atlas.services.DownloadChecklistService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_BindDownloadChecklistServiceFactory.DownloadChecklistServiceSubcomponent.class)
public abstract class ServiceBindingModule_BindDownloadChecklistServiceFactory {
  private ServiceBindingModule_BindDownloadChecklistServiceFactory() {}

  @Binds
  @IntoMap
  @ServiceKey(DownloadChecklistService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      DownloadChecklistServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface DownloadChecklistServiceSubcomponent extends AndroidInjector<DownloadChecklistService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<DownloadChecklistService> {
    }
  }
}
