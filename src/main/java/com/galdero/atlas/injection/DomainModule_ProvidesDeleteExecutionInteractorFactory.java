/*
 * Supplies a DeleteExecutionInteractor by pairing an ExecutionDataRepository with an
 * ExecutionResponseMapper and passing them to DomainModule.providesDeleteExecutionInteractor.
 * create or the constructor stores the module and the two providers. get resolves the providers
 * through provideInstance and reaches the module through the proxy method, which refuses a null
 * result. No instance is kept between calls.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.DeleteExecutionInteractor;
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesDeleteExecutionInteractorFactory implements Factory<DeleteExecutionInteractor> {
  private final DomainModule module;

  /**
   * Typed on the concrete data repository class, so the module method receives exactly that class.
   */
  private final Provider<ExecutionDataRepository> executionRepositoryProvider;

  private final Provider<ExecutionResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesDeleteExecutionInteractorFactory(DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    this.module = module;
    this.executionRepositoryProvider = executionRepositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public DeleteExecutionInteractor get() {
    return provideInstance(module, executionRepositoryProvider, responseMapperProvider);
  }

  /**
   * Calls each provider once, repository first and then mapper, and returns whatever the proxy
   * produces.
   */
  public static DeleteExecutionInteractor provideInstance(DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    return proxyProvidesDeleteExecutionInteractor(module, executionRepositoryProvider.get(), responseMapperProvider.get());
  }

  public static DomainModule_ProvidesDeleteExecutionInteractorFactory create(DomainModule module,
      Provider<ExecutionDataRepository> executionRepositoryProvider,
      Provider<ExecutionResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesDeleteExecutionInteractorFactory(module, executionRepositoryProvider, responseMapperProvider);
  }

  /**
   * The parameter is named repository here but carries the value from executionRepositoryProvider.
   * A null return from the module becomes a NullPointerException with the given message.
   */
  public static DeleteExecutionInteractor proxyProvidesDeleteExecutionInteractor(DomainModule instance,
      ExecutionDataRepository repository, ExecutionResponseMapper responseMapper) {
    return Preconditions.checkNotNull(instance.providesDeleteExecutionInteractor(repository, responseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
