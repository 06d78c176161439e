/*
 * Builds a ChannelsPresenter through DomainModule.channelPresenter from a ChannelsInteractor.
 * get() calls provideInstance, which resolves the interactor, and the proxy builds the presenter
 * and rejects null. No presenter is held, so each get() asks the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.channels.ChannelsInteractor;
import com.galdero.atlas.presenter.ChannelsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ChannelPresenterFactory implements Factory<ChannelsPresenter> {
  private final DomainModule module;

  /**
   * Resolved at each get(), not in the constructor.
   */
  private final Provider<ChannelsInteractor> interatorProvider;

  public DomainModule_ChannelPresenterFactory(DomainModule module,
      Provider<ChannelsInteractor> interatorProvider) {
    this.module = module;
    this.interatorProvider = interatorProvider;
  }

  @Override
  public ChannelsPresenter get() {
    return provideInstance(module, interatorProvider);
  }

  public static ChannelsPresenter provideInstance(DomainModule module,
      Provider<ChannelsInteractor> interatorProvider) {
    // An exception while resolving the interactor stops the call before channelPresenter runs.
    return proxyChannelPresenter(module, interatorProvider.get());
  }

  public static DomainModule_ChannelPresenterFactory create(DomainModule module,
      Provider<ChannelsInteractor> interatorProvider) {
    return new DomainModule_ChannelPresenterFactory(module, interatorProvider);
  }

  public static ChannelsPresenter proxyChannelPresenter(DomainModule instance,
      ChannelsInteractor interator) {
    // If channelPresenter returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.channelPresenter(interator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
