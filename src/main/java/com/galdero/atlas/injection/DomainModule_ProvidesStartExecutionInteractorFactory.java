/*
 * Produces a StartExecutionSimpleInteractor by resolving an ExecutionDataRepository, an
 * ExecutionStartResponseMapper and an ExecutionStartSpecification and passing them to
 * DomainModule.providesStartExecutionInteractor. get() goes through provideInstance, which
 * resolves the three providers in that order, to the proxy method. The proxy method makes the
 * module call and turns a null result into an exception. No instance is kept, so each get() goes
 * back to the module.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor;
import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper;
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesStartExecutionInteractorFactory implements Factory<StartExecutionSimpleInteractor> {
  private final DomainModule module;

  private final Provider<ExecutionDataRepository> repositoryProvider;

  private final Provider<ExecutionStartResponseMapper> responseMapperProvider;

  private final Provider<ExecutionStartSpecification> specificationProvider;

  /**
   * Stores the module and the providers without checking them. The argument order is shared by
   * position with create and provideInstance.
   */
  public DomainModule_ProvidesStartExecutionInteractorFactory(DomainModule module,
      Provider<ExecutionDataRepository> repositoryProvider,
      Provider<ExecutionStartResponseMapper> responseMapperProvider,
      Provider<ExecutionStartSpecification> specificationProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.specificationProvider = specificationProvider;
  }

  @Override
  public StartExecutionSimpleInteractor get() {
    return provideInstance(module, repositoryProvider, responseMapperProvider, specificationProvider);
  }

  public static StartExecutionSimpleInteractor provideInstance(DomainModule module,
      Provider<ExecutionDataRepository> repositoryProvider,
      Provider<ExecutionStartResponseMapper> responseMapperProvider,
      Provider<ExecutionStartSpecification> specificationProvider) {
    // The repository is resolved first, the response mapper second and the specification third,
    // since Java evaluates these Provider.get() calls left to right. A failure in one leaves the
    // later ones unresolved and the module uncalled.
    return proxyProvidesStartExecutionInteractor(module, repositoryProvider.get(), responseMapperProvider.get(), specificationProvider.get());
  }

  public static DomainModule_ProvidesStartExecutionInteractorFactory create(DomainModule module,
      Provider<ExecutionDataRepository> repositoryProvider,
      Provider<ExecutionStartResponseMapper> responseMapperProvider,
      Provider<ExecutionStartSpecification> specificationProvider) {
    return new DomainModule_ProvidesStartExecutionInteractorFactory(module, repositoryProvider, responseMapperProvider, specificationProvider);
  }

  public static StartExecutionSimpleInteractor proxyProvidesStartExecutionInteractor(
      DomainModule instance, ExecutionDataRepository repository,
      ExecutionStartResponseMapper responseMapper,
      ExecutionStartSpecification specification) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesStartExecutionInteractor(repository, responseMapper, specification),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
