/*
 * Supplies a FinishExecutionSimpleInteractor assembled by
 * DomainModule.providesFinishChecklistInteractor from an ExecutionDataRepository, an
 * ExecutionFinishMapper, an ExecutionResponseMapper and an ExecutionEventService. The four
 * providers are stored as given and resolved only inside provideInstance, once each per get and in
 * that order, before the proxy method calls the module. A null from the module is turned into a
 * NullPointerException. Nothing built is cached, so each get returns the module's result for that
 * call.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor;
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper;
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper;
import com.dormerex.atlas.core.service.ExecutionEventService;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesFinishChecklistInteractorFactory implements Factory<FinishExecutionSimpleInteractor> {
  private final DomainModule module;

  private final Provider<ExecutionDataRepository> executionRepositoryProvider;

  /**
   * Typed ExecutionFinishMapper and passed as the module's second argument, ahead of the response
   * mapper.
   */
  private final Provider<ExecutionFinishMapper> requestMapperProvider;

  private final Provider<ExecutionResponseMapper> responseMapperProvider;

  /**
   * The last dependency resolved on each get, after the repository and both mappers.
   */
  private final Provider<ExecutionEventService> executionEventServiceProvider;

  public DomainModule_ProvidesFinishChecklistInteractorFactory(DomainModule module,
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
  public FinishExecutionSimpleInteractor get() {
    return provideInstance(module, executionRepositoryProvider, requestMapperProvider, responseMapperProvider, executionEventServiceProvider);
  }

  /**
   * Dereferences every provider, so a null provider given to create fails here with a
   * NullPointerException before the module is reached.
   */
  public static FinishExecutionSimpleInteractor provideInstance(DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionFinishMapper> requestMapperProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider,
      Provider<ExecutionEventService> executionEventServiceProvider) {
    return proxyProvidesFinishChecklistInteractor(module, executionRepositoryProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), executionEventServiceProvider.get());
  }

  public static DomainModule_ProvidesFinishChecklistInteractorFactory create(DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionFinishMapper> requestMapperProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider,
      Provider<ExecutionEventService> executionEventServiceProvider) {
    return new DomainModule_ProvidesFinishChecklistInteractorFactory(module, executionRepositoryProvider, requestMapperProvider, responseMapperProvider, executionEventServiceProvider);
  }

  /**
   * The parameter order of repository, requestMapper, responseMapper and executionEventService
   * matches the call to the module below, and the returned interactor is checked for null before
   * it is handed back.
   */
  public static FinishExecutionSimpleInteractor proxyProvidesFinishChecklistInteractor(
      DomainModule instance, ExecutionDataRepository repository,
      ExecutionFinishMapper requestMapper, ExecutionResponseMapper responseMapper,
      ExecutionEventService executionEventService) {
    return Preconditions.checkNotNull(instance.providesFinishChecklistInteractor(repository, requestMapper, responseMapper, executionEventService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
