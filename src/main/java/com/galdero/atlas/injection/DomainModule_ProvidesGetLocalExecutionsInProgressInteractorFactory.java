/*
 * Supplies the local variant of the in-progress executions interactor by calling the
 * DomainModule's providesGetLocalExecutionsInProgressInteractor. It passes a repository, the
 * com.dormerex.atlas response mapper and a second repository. One ExecutionDataRepository provider
 * serves both repository parameters, and that is why its field name joins the two roles. get()
 * goes through provideInstance, which resolves the values, and then the proxy method, which calls
 * the module and rejects null.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.core.interactor.checklist.execution.GetExecutionsInProgressInteractor;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The GetExecutionsInProgressInteractor returned here is imported from
 * com.galdero.atlas.core.interactor, a different type from the com.dormerex.atlas one produced by
 * the other in-progress factory.
 */
public final class DomainModule_ProvidesGetLocalExecutionsInProgressInteractorFactory
    implements Factory<GetExecutionsInProgressInteractor> {

  private final DomainModule module;

  /**
   * Feeds both the executionLocalRepository and the executionRepository parameters of the module
   * method; neither parameter has a separate provider.
   */
  private final Provider<ExecutionDataRepository>
      executionLocalRepositoryAndExecutionRepositoryProvider;

  private final Provider<ExecutionResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesGetLocalExecutionsInProgressInteractorFactory(
      DomainModule module,
      Provider<ExecutionDataRepository> executionLocalRepositoryAndExecutionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    this.module = module;
    this.executionLocalRepositoryAndExecutionRepositoryProvider =
        executionLocalRepositoryAndExecutionRepositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetExecutionsInProgressInteractor get() {
    return provideInstance(
        module,
        executionLocalRepositoryAndExecutionRepositoryProvider,
        responseMapperProvider);
  }

  public static GetExecutionsInProgressInteractor provideInstance(
      DomainModule module,
      Provider<ExecutionDataRepository> executionLocalRepositoryAndExecutionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    // The repository provider is asked twice per call, once before and once after the mapper, in
    // argument order. Whether the two results are the same object depends on how that provider's
    // binding is scoped, not on this code.
    return proxyProvidesGetLocalExecutionsInProgressInteractor(
        module,
        executionLocalRepositoryAndExecutionRepositoryProvider.get(),
        responseMapperProvider.get(),
        executionLocalRepositoryAndExecutionRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetLocalExecutionsInProgressInteractorFactory create(
      DomainModule module,
      Provider<ExecutionDataRepository> executionLocalRepositoryAndExecutionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesGetLocalExecutionsInProgressInteractorFactory(
        module,
        executionLocalRepositoryAndExecutionRepositoryProvider,
        responseMapperProvider);
  }

  /**
   * The parameter order is local repository, mapper, repository; provideInstance fills the first
   * and third from the same provider.
   */
  public static GetExecutionsInProgressInteractor
      proxyProvidesGetLocalExecutionsInProgressInteractor(
          DomainModule instance,
          ExecutionDataRepository executionLocalRepository,
          ExecutionResponseMapper responseMapper,
          ExecutionDataRepository executionRepository) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetLocalExecutionsInProgressInteractor(
            executionLocalRepository, responseMapper, executionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
