/*
 * Supplies ExecutionStartResponseMapper to a Dagger graph by calling
 * DomainModule.provideExecutionStartResponseMapper, which takes no dependencies. Calls go from
 * get() through provideInstance to the static proxy. No result is kept, so every get() calls the
 * module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideExecutionStartResponseMapperFactory implements Factory<ExecutionStartResponseMapper> {
    private final DomainModule module;

    public DomainModule_ProvideExecutionStartResponseMapperFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public ExecutionStartResponseMapper get() {
        return provideInstance(module);
    }

    public static ExecutionStartResponseMapper provideInstance(DomainModule module) {
        return proxyProvideExecutionStartResponseMapper(module);
    }

    public static DomainModule_ProvideExecutionStartResponseMapperFactory create(DomainModule module) {
        return new DomainModule_ProvideExecutionStartResponseMapperFactory(module);
    }

    public static ExecutionStartResponseMapper proxyProvideExecutionStartResponseMapper(DomainModule instance) {
        // A null return from the module fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideExecutionStartResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
