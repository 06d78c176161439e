/*
 * Builds a FinishExecutionSimpleLocalInteractor by calling the DomainModule's
 * providesFinishChecklistLocalInteractor method with four values: the execution repository, the
 * finish request mapper, the galdero response mapper and the execution event service. The
 * constructor or create() only stores the module and the four providers, and nothing is resolved
 * until get() runs. get() hands off to provideInstance, which pulls one value from each provider,
 * and then to the proxy method, which calls the module and rejects a null result. No instance is
 * kept here, so every get() resolves the providers and calls the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper;
import com.dormerex.atlas.core.service.ExecutionEventService;
import com.galdero.atlas.core.mapper.ExecutionResponseMapper;
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesFinishChecklistLocalInteractorFactory
    implements Factory<FinishExecutionSimpleLocalInteractor> {

  /**
   * Module whose provides method does the actual construction. It is stored as given and not
   * checked here, so a null module fails only when get() reaches the proxy call.
   */
  private final DomainModule module;

  private final Provider<ExecutionDataRepository> executionRepositoryProvider;

  /**
   * Request mapper from the com.dormerex.atlas execution mapper package, passed to the module as
   * the second argument.
   */
  private final Provider<ExecutionFinishMapper> requestMapperProvider;

  /**
   * This ExecutionResponseMapper is imported from com.galdero.atlas.core.mapper. That is a
   * different type from the com.dormerex.atlas.core.mapper one used by the execution query factories,
   * so the two bindings are separate.
   */
  private final Provider<ExecutionResponseMapper> responseMapperProvider;

  /**
   * Event service passed last, matching the last parameter of the module's provides method.
   */
  private final Provider<ExecutionEventService> executionEventServiceProvider;

  public DomainModule_ProvidesFinishChecklistLocalInteractorFactory(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionFinishMapper> requestMapperProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider,
      Provider<ExecutionEventService> executionEventServiceProvider) {
    this.module = module;
    this.executionRepositoryProvider = executionRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.executionEventServiceProvider = executionEventServiceProvider;
  }

  @Override
  public FinishExecutionSimpleLocalInteractor get() {
    return provideInstance(
        module,
        executionRepositoryProvider,
        requestMapperProvider,
        responseMapperProvider,
        executionEventServiceProvider);
  }

  public static FinishExecutionSimpleLocalInteractor provideInstance(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionFinishMapper> requestMapperProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider,
      Provider<ExecutionEventService> executionEventServiceProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // repository, request mapper, response mapper, event service. A provider that throws stops the
    // later ones from being asked.
    return proxyProvidesFinishChecklistLocalInteractor(
        module,
        executionRepositoryProvider.get(),
        requestMapperProvider.get(),
        responseMapperProvider.get(),
        executionEventServiceProvider.get());
  }

  /**
   * Equivalent to the constructor: it only wraps the providers and resolves none of them.
   */
  public static DomainModule_ProvidesFinishChecklistLocalInteractorFactory create(
      DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionFinishMapper> requestMapperProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider,
      Provider<ExecutionEventService> executionEventServiceProvider) {
    return new DomainModule_ProvidesFinishChecklistLocalInteractorFactory(
        module,
        executionRepositoryProvider,
        requestMapperProvider,
        responseMapperProvider,
        executionEventServiceProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller that holds the instances can skip the
   * providers. The argument order must match the module method's parameter order.
   */
  public static FinishExecutionSimpleLocalInteractor proxyProvidesFinishChecklistLocalInteractor(
      DomainModule instance,
      ExecutionDataRepository executionRepository,
      ExecutionFinishMapper requestMapper,
      ExecutionResponseMapper responseMapper,
      ExecutionEventService executionEventService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.providesFinishChecklistLocalInteractor(
            executionRepository, requestMapper, responseMapper, executionEventService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
