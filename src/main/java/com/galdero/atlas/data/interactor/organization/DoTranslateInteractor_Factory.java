/*
 * Produces DoTranslateInteractor instances for Dagger from a thread executor, a post-execution
 * thread and a translations repository, each held as a provider. get() forwards the stored
 * providers to provideInstance, which resolves each once and calls the constructor, so every get()
 * yields a new interactor. create() builds the factory without touching any provider.
 * newDoTranslateInteractor() constructs the interactor directly from ready objects.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoTranslateInteractor_Factory implements Factory<DoTranslateInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public DoTranslateInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public DoTranslateInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
  }

  public static DoTranslateInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    // Here the executor comes first and the post-execution thread second, the reverse of the
    // membership factory's order. The two types differ, so a swapped argument is caught at compile
    // time rather than at run time.
    return new DoTranslateInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), translationsRepositoryProvider.get());
  }

  public static DoTranslateInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new DoTranslateInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
  }

  public static DoTranslateInteractor newDoTranslateInteractor(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TranslationsRepository translationsRepository) {
    return new DoTranslateInteractor(threadExecutor, postExecutionThread, translationsRepository);
  }
}
