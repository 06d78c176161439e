/*
 * Supplies ExecutionFinishMapper to a Dagger graph by calling
 * DomainModule.provideExecutionFinishMapper. get() passes the stored module to provideInstance,
 * which goes through the static proxy to reach that module call, and create builds a factory bound
 * to one module. No instance is cached here, so every get() calls the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideExecutionFinishMapperFactory implements Factory<ExecutionFinishMapper> {
    private final DomainModule module;

    public DomainModule_ProvideExecutionFinishMapperFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public ExecutionFinishMapper get() {
        return provideInstance(module);
    }

    public static ExecutionFinishMapper provideInstance(DomainModule module) {
        return proxyProvideExecutionFinishMapper(module);
    }

    public static DomainModule_ProvideExecutionFinishMapperFactory create(DomainModule module) {
        return new DomainModule_ProvideExecutionFinishMapperFactory(module);
    }

    public static ExecutionFinishMapper proxyProvideExecutionFinishMapper(DomainModule instance) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so a null mapper never enters the graph.
        return Preconditions.checkNotNull(instance.provideExecutionFinishMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
