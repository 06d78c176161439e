/*
 * Supplies a GetExecutionInteractor by passing the ExecutionDataRepository to the DomainModule's
 * providesGetExecutionInteractor. get() resolves the single provider through provideInstance and
 * hands the value to the proxy method, which calls the module and throws on a null result. Nothing
 * is cached, so each get() repeats the path.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.checklist.execution.GetExecutionInteractor;
import com.galdero.atlas.data.repository.ExecutionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetExecutionInteractorFactory
    implements Factory<GetExecutionInteractor> {

  private final DomainModule module;

  /**
   * This is the only dependency; the module method takes just this repository.
   */
  private final Provider<ExecutionDataRepository> repositoryProvider;

  public DomainModule_ProvidesGetExecutionInteractorFactory(
      DomainModule module, Provider<ExecutionDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExecutionInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GetExecutionInteractor provideInstance(
      DomainModule module, Provider<ExecutionDataRepository> repositoryProvider) {
    // Providers are resolved here rather than in the constructor, so a binding that cannot be
    // built fails only when an interactor is requested.
    return proxyProvidesGetExecutionInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesGetExecutionInteractorFactory create(
      DomainModule module, Provider<ExecutionDataRepository> repositoryProvider) {
    return new DomainModule_ProvidesGetExecutionInteractorFactory(module, repositoryProvider);
  }

  public static GetExecutionInteractor proxyProvidesGetExecutionInteractor(
      DomainModule instance, ExecutionDataRepository repository) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetExecutionInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
