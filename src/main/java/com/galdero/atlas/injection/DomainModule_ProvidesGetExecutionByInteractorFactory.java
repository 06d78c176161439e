/*
 * Connects the DomainModule's providesGetExecutionByInteractor to the Factory interface. The
 * constructor or create() stores the module and two providers, and get() forwards to
 * provideInstance, which calls the proxy method with the resolved values. The proxy is the one
 * place the module is invoked, and its null check means get() either returns an interactor or
 * throws.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionByInteractor;
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a GetExecutionByInteractor from the execution repository and the com.dormerex.atlas
 * ExecutionResponseMapper. Every get() resolves both providers and calls the module method again.
 */
public final class DomainModule_ProvidesGetExecutionByInteractorFactory
    implements Factory<GetExecutionByInteractor> {

  private final DomainModule module;

  private final Provider<ExecutionDataRepository> executionRepositoryProvider;

  /**
   * Resolved from whatever binding the graph holds for the com.dormerex.atlas mapper type imported
   * above.
   */
  private final Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  public DomainModule_ProvidesGetExecutionByInteractorFactory(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider) {
    this.module = module;
    this.executionRepositoryProvider = executionRepositoryProvider;
    this.executionResponseMapperProvider = executionResponseMapperProvider;
  }

  @Override
  public GetExecutionByInteractor get() {
    return provideInstance(module, executionRepositoryProvider, executionResponseMapperProvider);
  }

  public static GetExecutionByInteractor provideInstance(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider) {
    // The repository provider is asked before the mapper provider because Java evaluates arguments
    // left to right. If the repository provider throws, the mapper is never requested.
    return proxyProvidesGetExecutionByInteractor(
        module, executionRepositoryProvider.get(), executionResponseMapperProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static DomainModule_ProvidesGetExecutionByInteractorFactory create(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider) {
    return new DomainModule_ProvidesGetExecutionByInteractorFactory(
        module, executionRepositoryProvider, executionResponseMapperProvider);
  }

  public static GetExecutionByInteractor proxyProvidesGetExecutionByInteractor(
      DomainModule instance,
      ExecutionDataRepository executionRepository,
      ExecutionResponseMapper executionResponseMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetExecutionByInteractor(executionRepository, executionResponseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
