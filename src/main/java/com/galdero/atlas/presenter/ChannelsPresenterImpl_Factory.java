/*
 * Supplies ChannelsPresenterImpl objects through Dagger's Factory interface. The factory keeps a
 * ChannelsInteractor provider, and get() hands it to provideInstance, which calls the provider
 * once and passes the result to the presenter constructor, so every get() builds a new presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.channels.ChannelsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsPresenterImpl_Factory implements Factory<ChannelsPresenterImpl> {
 private final Provider<ChannelsInteractor> interactorProvider;
 
 public ChannelsPresenterImpl_Factory(Provider<ChannelsInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public ChannelsPresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * The provider is read here rather than in the factory constructor, so each presenter takes
  * whatever the provider yields at the moment of the call.
  */
 public static ChannelsPresenterImpl provideInstance(Provider<ChannelsInteractor> interactorProvider) {  
  return new ChannelsPresenterImpl(interactorProvider.get());
 }

 public static ChannelsPresenterImpl_Factory create(
  Provider<ChannelsInteractor> interactorProvider) {  
  return new ChannelsPresenterImpl_Factory(interactorProvider);
 }

 public static ChannelsPresenterImpl newChannelsPresenterImpl(ChannelsInteractor interactor) {  
  return new ChannelsPresenterImpl(interactor);
 }
}
