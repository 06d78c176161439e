/*
 * Supplies ChannelsInteractor instances built from a thread executor, a post-execution thread and
 * a ChannelsDataRepository. The three providers are captured at construction. Every get call goes
 * through provideInstance, which resolves them in constructor order and returns a new interactor.
 * create builds the factory from providers, and newChannelsInteractor constructs the interactor
 * directly from values.
 */
package com.galdero.atlas.data.interactor.channels;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ChannelsDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsInteractor_Factory implements Factory<ChannelsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChannelsDataRepository> channelsRepositoryProvider;

  /**
   * No argument is checked here, so a null provider shows up as a NullPointerException only once
   * get tries to resolve it.
   */
  public ChannelsInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChannelsDataRepository> channelsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.channelsRepositoryProvider = channelsRepositoryProvider;
  }

  @Override
  public ChannelsInteractor get() {
    // Two get calls produce two different ChannelsInteractor objects and six provider resolutions.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider,
        channelsRepositoryProvider);
  }

  public static ChannelsInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChannelsDataRepository> channelsRepositoryProvider) {
    return new ChannelsInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        channelsRepositoryProvider.get());
  }

  public static ChannelsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChannelsDataRepository> channelsRepositoryProvider) {
    return new ChannelsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider,
        channelsRepositoryProvider);
  }

  /**
   * Because no provider is involved, nothing is looked up lazily and all three values must already
   * exist.
   */
  public static ChannelsInteractor newChannelsInteractor(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ChannelsDataRepository channelsRepository) {
    return new ChannelsInteractor(threadExecutor, postExecutionThread, channelsRepository);
  }
}
