/*
 * Assembles a GetExpiryExecutionInteractor from three dependencies: an ExpiryExecutionRepository,
 * a ThreadExecutor and a PostExecutionThread, passed to DomainModule.getExpiryExecutionInteractor.
 * The constructor only stores the module and the three providers. get() forwards them to
 * provideInstance, which resolves each provider in parameter order and passes the values to the
 * static proxy. The proxy calls the module and throws if it returns null. Nothing is cached, so
 * every get() repeats the three lookups and the module call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.expiryExecution.GetExpiryExecutionInteractor;
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetExpiryExecutionInteractorFactory
        implements Factory<GetExpiryExecutionInteractor> {
    private final DomainModule module;

    /**
     * Like the two providers below, this is read on each get() rather than at construction.
     */
    private final Provider<ExpiryExecutionRepository> expiryExecutionRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DomainModule_GetExpiryExecutionInteractorFactory(
            DomainModule module,
            Provider<ExpiryExecutionRepository> expiryExecutionRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.expiryExecutionRepositoryProvider = expiryExecutionRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetExpiryExecutionInteractor get() {
        // The providers go through in the same order as the constructor parameters;
        // provideInstance takes them in that order too.
        return provideInstance(
                module,
                expiryExecutionRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    public static GetExpiryExecutionInteractor provideInstance(
            DomainModule module,
            Provider<ExpiryExecutionRepository> expiryExecutionRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Java evaluates arguments left to right: the repository is resolved first, then the
        // thread executor, then the post-execution thread. If the thread executor provider throws,
        // the repository has already been fetched and the module is never called.
        return proxyGetExpiryExecutionInteractor(
                module,
                expiryExecutionRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DomainModule_GetExpiryExecutionInteractorFactory create(
            DomainModule module,
            Provider<ExpiryExecutionRepository> expiryExecutionRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Behaves like the constructor. The three provider types are distinct, so passing two of
        // them in swapped positions fails to compile instead of wiring the wrong dependency.
        return new DomainModule_GetExpiryExecutionInteractorFactory(
                module,
                expiryExecutionRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    public static GetExpiryExecutionInteractor proxyGetExpiryExecutionInteractor(
            DomainModule instance,
            ExpiryExecutionRepository expiryExecutionRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // checkNotNull throws NullPointerException with this message when
        // getExpiryExecutionInteractor returns null, so a caller either gets an interactor or an
        // exception.
        return Preconditions.checkNotNull(
                instance.getExpiryExecutionInteractor(
                        expiryExecutionRepository, threadExecutor, postExecutionThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
