/*
 * Supplies a GetChecklistInteractor by handing the checklist repository and the
 * ChecklistMobileResponseMapper to the DomainModule's providesGetChecklistInteractor. Construction
 * stores only the module and the two providers. get() resolves them through provideInstance and
 * passes the values to the proxy method, which invokes the module and turns a null result into an
 * exception. Every get() repeats this whole path.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.repository.ChecklistDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetChecklistInteractorFactory
    implements Factory<GetChecklistInteractor> {

  private final DomainModule module;

  private final Provider<ChecklistDataRepository> checklistRepositoryProvider;

  /**
   * Mapper from the com.dormerex.atlas checklist mapper package, given to the module as the second
   * argument.
   */
  private final Provider<ChecklistMobileResponseMapper> responseMapperProvider;

  public DomainModule_ProvidesGetChecklistInteractorFactory(
      DomainModule module,
      Provider<ChecklistDataRepository> checklistRepositoryProvider,
      Provider<ChecklistMobileResponseMapper> responseMapperProvider) {
    this.module = module;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetChecklistInteractor get() {
    return provideInstance(module, checklistRepositoryProvider, responseMapperProvider);
  }

  public static GetChecklistInteractor provideInstance(
      DomainModule module,
      Provider<ChecklistDataRepository> checklistRepositoryProvider,
      Provider<ChecklistMobileResponseMapper> responseMapperProvider) {
    // The repository is resolved first and the mapper second, matching the module method's
    // parameter order.
    return proxyProvidesGetChecklistInteractor(
        module, checklistRepositoryProvider.get(), responseMapperProvider.get());
  }

  public static DomainModule_ProvidesGetChecklistInteractorFactory create(
      DomainModule module,
      Provider<ChecklistDataRepository> checklistRepositoryProvider,
      Provider<ChecklistMobileResponseMapper> responseMapperProvider) {
    return new DomainModule_ProvidesGetChecklistInteractorFactory(
        module, checklistRepositoryProvider, responseMapperProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already in hand.
   */
  public static GetChecklistInteractor proxyProvidesGetChecklistInteractor(
      DomainModule instance,
      ChecklistDataRepository checklistRepository,
      ChecklistMobileResponseMapper responseMapper) {
    // A null return is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetChecklistInteractor(checklistRepository, responseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
