/*
 * Connects the DomainModule's providesGetExecutionsInProgressInteractor to the Factory contract
 * for the com.dormerex.atlas GetExecutionsInProgressInteractor. The constructor or create() only
 * stores the module and two providers. get() resolves them through provideInstance and passes the
 * results to the proxy method, which calls the module and throws instead of returning null.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionsInProgressInteractor;
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a GetExecutionsInProgressInteractor from the execution repository and the com.dormerex.atlas
 * ExecutionResponseMapper. Each get() resolves both and builds through the module again.
 */
public final class DomainModule_ProvidesGetExecutionsInProgressInteractorFactory
    implements Factory<GetExecutionsInProgressInteractor> {

  private final DomainModule module;

  private final Provider<ExecutionDataRepository> executionRepositoryProvider;

  /**
   * This is the com.dormerex.atlas ExecutionResponseMapper. The local in-progress factory depends
   * on the same mapper type but returns a different interactor type.
   */
  private final Provider<ExecutionResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesGetExecutionsInProgressInteractorFactory(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    this.module = module;
    this.executionRepositoryProvider = executionRepositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetExecutionsInProgressInteractor get() {
    return provideInstance(module, executionRepositoryProvider, responseMapperProvider);
  }

  public static GetExecutionsInProgressInteractor provideInstance(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    // Arguments are evaluated left to right, so the repository is resolved before the mapper,
    // matching the module's parameter order.
    return proxyProvidesGetExecutionsInProgressInteractor(
        module, executionRepositoryProvider.get(), responseMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static DomainModule_ProvidesGetExecutionsInProgressInteractorFactory create(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesGetExecutionsInProgressInteractorFactory(
        module, executionRepositoryProvider, responseMapperProvider);
  }

  /**
   * Static, so a caller holding both dependencies can build the interactor without any providers.
   */
  public static GetExecutionsInProgressInteractor proxyProvidesGetExecutionsInProgressInteractor(
      DomainModule instance,
      ExecutionDataRepository executionRepository,
      ExecutionResponseMapper responseMapper) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.providesGetExecutionsInProgressInteractor(executionRepository, responseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
