/*
 * Supplies ExecutionResponseMapper to a Dagger graph, built by DomainModule from a
 * StepGradeResponseMapper. get() hands the stored module and provider to provideInstance. That
 * method resolves the StepGradeResponseMapper and passes it to the static proxy, which makes the
 * module call. Nothing is cached, so each get() resolves the dependency and calls the module anew.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideExecutionResponseMapperFactory implements Factory<ExecutionResponseMapper> {
    private final DomainModule module;

    /**
     * Kept as a Provider rather than a resolved mapper, so the step-grade mapper is looked up only
     * when get() runs, and again on every run.
     */
    private final Provider<StepGradeResponseMapper> stepGradeMapperProvider;

    public DomainModule_ProvideExecutionResponseMapperFactory(DomainModule module,
                                                              Provider<StepGradeResponseMapper> stepGradeMapperProvider) {
        this.module = module;
        this.stepGradeMapperProvider = stepGradeMapperProvider;
    }

    @Override
    public ExecutionResponseMapper get() {
        return provideInstance(module, stepGradeMapperProvider);
    }

    public static ExecutionResponseMapper provideInstance(DomainModule module,
                                                          Provider<StepGradeResponseMapper> stepGradeMapperProvider) {
        // The dependency is resolved before the module call. Whether the same
        // StepGradeResponseMapper is reused across calls depends on that provider, not on this
        // factory.
        return proxyProvideExecutionResponseMapper(module, stepGradeMapperProvider.get());
    }

    public static DomainModule_ProvideExecutionResponseMapperFactory create(DomainModule module,
                                                                            Provider<StepGradeResponseMapper> stepGradeMapperProvider) {
        return new DomainModule_ProvideExecutionResponseMapperFactory(module, stepGradeMapperProvider);
    }

    public static ExecutionResponseMapper proxyProvideExecutionResponseMapper(DomainModule instance,
                                                                              StepGradeResponseMapper stepGradeMapper) {
        // Throws NullPointerException with this message if provideExecutionResponseMapper returns
        // null.
        return Preconditions.checkNotNull(instance.provideExecutionResponseMapper(stepGradeMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
