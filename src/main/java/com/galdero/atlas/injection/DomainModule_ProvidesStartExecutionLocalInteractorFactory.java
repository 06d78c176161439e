/*
 * Produces a StartExecutionSimpleLocalInteractor by calling
 * DomainModule.providesStartExecutionLocalInteractor. It uses the same three dependency types as
 * the StartExecutionSimpleInteractor factory: ExecutionDataRepository,
 * ExecutionStartResponseMapper and ExecutionStartSpecification. get() goes through
 * provideInstance, which resolves the providers, to the proxy method, which calls the module and
 * rejects null. Nothing is cached, so every get() asks the module for a fresh result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper;
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification;
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesStartExecutionLocalInteractorFactory implements Factory<StartExecutionSimpleLocalInteractor> {
  /**
   * Dereferenced only in the proxy method, so a null module is not noticed until the first get().
   */
  private final DomainModule module;

  private final Provider<ExecutionDataRepository> repositoryProvider;

  private final Provider<ExecutionStartResponseMapper> responseMapperProvider;

  private final Provider<ExecutionStartSpecification> specificationProvider;

  public DomainModule_ProvidesStartExecutionLocalInteractorFactory(DomainModule module,
      Provider<ExecutionDataRepository> repositoryProvider,
      Provider<ExecutionStartResponseMapper> responseMapperProvider,
      Provider<ExecutionStartSpecification> specificationProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.specificationProvider = specificationProvider;
  }

  @Override
  public StartExecutionSimpleLocalInteractor get() {
    return provideInstance(module, repositoryProvider, responseMapperProvider, specificationProvider);
  }

  public static StartExecutionSimpleLocalInteractor provideInstance(DomainModule module,
      Provider<ExecutionDataRepository> repositoryProvider,
      Provider<ExecutionStartResponseMapper> responseMapperProvider,
      Provider<ExecutionStartSpecification> specificationProvider) {
    // The providers are resolved in argument order (repository, then response mapper, then
    // specification), each once per call.
    return proxyProvidesStartExecutionLocalInteractor(module, repositoryProvider.get(), responseMapperProvider.get(), specificationProvider.get());
  }

  /**
   * Same as calling the constructor. The returned factory holds the providers unresolved.
   */
  public static DomainModule_ProvidesStartExecutionLocalInteractorFactory create(
      DomainModule module, Provider<ExecutionDataRepository> repositoryProvider,
      Provider<ExecutionStartResponseMapper> responseMapperProvider,
      Provider<ExecutionStartSpecification> specificationProvider) {
    return new DomainModule_ProvidesStartExecutionLocalInteractorFactory(module, repositoryProvider, responseMapperProvider, specificationProvider);
  }

  public static StartExecutionSimpleLocalInteractor proxyProvidesStartExecutionLocalInteractor(
      DomainModule instance, ExecutionDataRepository repository,
      ExecutionStartResponseMapper responseMapper,
      ExecutionStartSpecification specification) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message rather than returning the null.
    return Preconditions.checkNotNull(
        instance.providesStartExecutionLocalInteractor(repository, responseMapper, specification),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
