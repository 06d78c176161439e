/*
 * Creates GetTranslations instances for Dagger from a thread executor, a post-execution thread and
 * a translations repository, held as providers. get() passes them to provideInstance, which
 * resolves each once, in that order, and calls the constructor. The dependency set and order match
 * DoTranslateInteractor_Factory, so both can draw from the same three bindings. create() builds
 * the factory without resolving anything, and newGetTranslations() constructs from ready objects.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTranslations_Factory implements Factory<GetTranslations> {
  /**
   * The fields keep providers rather than values so each get() resolves them anew. The providers'
   * own scoping then decides whether interactors share an executor or repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public GetTranslations_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public GetTranslations get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
  }

  public static GetTranslations provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    // If any provider throws, no GetTranslations is created and the exception reaches the caller
    // of get().
    return new GetTranslations(threadExecutorProvider.get(), postExecutionThreadProvider.get(), translationsRepositoryProvider.get());
  }

  public static GetTranslations_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new GetTranslations_Factory(threadExecutorProvider, postExecutionThreadProvider, translationsRepositoryProvider);
  }

  public static GetTranslations newGetTranslations(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TranslationsRepository translationsRepository) {
    return new GetTranslations(threadExecutor, postExecutionThread, translationsRepository);
  }
}
