/*
 * Registers MyFirebaseMessagingService with dagger-android by placing its subcomponent Builder in
 * the injector-factory map under MyFirebaseMessagingService.class. An injection request from that
 * service resolves to this entry. The Builder then creates a
 * MyFirebaseMessagingServiceSubcomponent, which injects the service instance.
 */
package com.galdero.atlas.injection;

import android.app.Service;

import com.galdero.atlas.services.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_BindFirebaseMessagingServiceFactory.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBindingModule_BindFirebaseMessagingServiceFactory {
  private ServiceBindingModule_BindFirebaseMessagingServiceFactory() {}

  /**
   * The map key must be the concrete service class; a second binding with the same key in one
   * graph would be a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ServiceKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {
    }
  }
}
