/*
 * Builds a ChecklistItemSummaryCategoryRepository for Dagger from a CheckConnectivityInteractor
 * plus a local and a remote ChecklistItemSummaryCategoryDataStore, via
 * DataStoreModule.providesChecklistItemSummaryCategoryRepository. get() runs provideInstance,
 * which resolves the three providers and passes the results to the static proxy. The proxy calls
 * the module and rejects a null repository. Nothing is cached, so each get() call builds a new set
 * of dependencies.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor;
import com.galdero.atlas.data.repository.ChecklistItemSummaryCategoryRepository;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistItemSummaryCategoryRepositoryFactory implements Factory<ChecklistItemSummaryCategoryRepository> {
  private final DataStoreModule module;

  /**
   * Supplies the connectivity interactor that is passed to the module as the first argument.
   */
  private final Provider<CheckConnectivityInteractor> checkProvider;

  /**
   * The local and remote providers have the same type, so only argument position separates them.
   * If they are swapped, the code still compiles, but the repository receives each store in the
   * other's role.
   */
  private final Provider<ChecklistItemSummaryCategoryDataStore> localProvider;

  private final Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider;

  public DataStoreModule_ProvidesChecklistItemSummaryCategoryRepositoryFactory(DataStoreModule module,
      Provider<CheckConnectivityInteractor> checkProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider) {
    this.module = module;
    this.checkProvider = checkProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ChecklistItemSummaryCategoryRepository get() {
    return provideInstance(module, checkProvider, localProvider, remoteProvider);
  }

  public static ChecklistItemSummaryCategoryRepository provideInstance(DataStoreModule module,
      Provider<CheckConnectivityInteractor> checkProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider) {
    // Arguments are evaluated left to right: the check first, then local, then remote. If one
    // provider throws, the later providers and the module method are not called.
    return proxyProvidesChecklistItemSummaryCategoryRepository(module, checkProvider.get(), localProvider.get(), remoteProvider.get());
  }

  /**
   * The parameter order (check, local, remote) must match the constructor's, because same-typed
   * stores cannot be told apart by type.
   */
  public static DataStoreModule_ProvidesChecklistItemSummaryCategoryRepositoryFactory create(
      DataStoreModule module, Provider<CheckConnectivityInteractor> checkProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> remoteProvider) {
    return new DataStoreModule_ProvidesChecklistItemSummaryCategoryRepositoryFactory(module, checkProvider, localProvider, remoteProvider);
  }

  public static ChecklistItemSummaryCategoryRepository proxyProvidesChecklistItemSummaryCategoryRepository(
      DataStoreModule instance, CheckConnectivityInteractor check,
      ChecklistItemSummaryCategoryDataStore local, ChecklistItemSummaryCategoryDataStore remote) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChecklistItemSummaryCategoryRepository(check, local, remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
