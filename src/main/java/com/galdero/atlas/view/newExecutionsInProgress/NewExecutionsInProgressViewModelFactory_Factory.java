/*
 * Builds NewExecutionsInProgressViewModelFactory from six dependencies: the session cache, a
 * thread executor with its post-execution thread, a token-refresh interactor, a session-response
 * mapper and an expiry-execution interactor. It uses the same provider pattern as the presenter
 * factory. get() resolves every provider and constructs a new view-model factory, create() wraps
 * the providers without resolving them, and the last static method takes ready instances.
 */
package com.galdero.atlas.view.newExecutionsInProgress;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.expiryExecution.GetExpiryExecutionInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing; two get() calls return two distinct NewExecutionsInProgressViewModelFactory
 * objects, so sharing one must be handled by whoever holds this factory.
 */
public final class NewExecutionsInProgressViewModelFactory_Factory implements Factory<NewExecutionsInProgressViewModelFactory> {
    /**
     * The stored providers are read only when get() runs, never at construction.
     */
    private final Provider<SessionCache> sessionCacheProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * RefreshTokenInteractor comes from the com.dormerex.atlas.core package, unlike the other
     * dependencies, which live under com.galdero.atlas.
     */
    private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;
    /**
     * Supplies the session-response mapper, passed fifth to the constructor, right after the
     * token-refresh interactor.
     */
    private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;
    /**
     * Supplies the expiry-execution interactor, the sixth and last constructor argument.
     */
    private final Provider<GetExpiryExecutionInteractor> getExpiryExecutionInteractorProvider;

    /**
     * Only assigns the six providers, so an error from any dependency appears later, when get()
     * resolves it.
     */
    public NewExecutionsInProgressViewModelFactory_Factory(Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RefreshTokenInteractor> refreshTokenInteractorProvider, Provider<SessionResponseModelMapper> sessionResponseMapperProvider, Provider<GetExpiryExecutionInteractor> getExpiryExecutionInteractorProvider) {
        this.sessionCacheProvider = sessionCacheProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
        this.sessionResponseMapperProvider = sessionResponseMapperProvider;
        this.getExpiryExecutionInteractorProvider = getExpiryExecutionInteractorProvider;
    }

    /**
     * Hands its stored providers to provideInstance, so both construction routes build the object
     * in one place.
     */
    @Override
    public NewExecutionsInProgressViewModelFactory get() {
        return provideInstance(sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, getExpiryExecutionInteractorProvider);
    }

    /**
     * Resolves each of the six providers once per call, left to right. For example,
     * sessionCacheProvider.get() runs before getExpiryExecutionInteractorProvider.get(), and a
     * throw from an earlier provider skips all later ones.
     */
    public static NewExecutionsInProgressViewModelFactory provideInstance(Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RefreshTokenInteractor> refreshTokenInteractorProvider, Provider<SessionResponseModelMapper> sessionResponseMapperProvider, Provider<GetExpiryExecutionInteractor> getExpiryExecutionInteractorProvider) {
        return new NewExecutionsInProgressViewModelFactory(sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), getExpiryExecutionInteractorProvider.get());
    }

    /**
     * Static way to obtain the factory, equivalent to the constructor; nothing is resolved until
     * get() is called.
     */
    public static NewExecutionsInProgressViewModelFactory_Factory create(Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RefreshTokenInteractor> refreshTokenInteractorProvider, Provider<SessionResponseModelMapper> sessionResponseMapperProvider, Provider<GetExpiryExecutionInteractor> getExpiryExecutionInteractorProvider) {
        return new NewExecutionsInProgressViewModelFactory_Factory(sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, getExpiryExecutionInteractorProvider);
    }

    /**
     * Passes ready instances straight to the view-model factory constructor in the same order as
     * provideInstance, with no provider lookups and no null checks.
     */
    public static NewExecutionsInProgressViewModelFactory newNewExecutionsInProgressViewModelFactory(SessionCache sessionCache, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor, SessionResponseModelMapper sessionResponseMapper, GetExpiryExecutionInteractor getExpiryExecutionInteractor) {
        return new NewExecutionsInProgressViewModelFactory(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, getExpiryExecutionInteractor);
    }
}
