/*
 * Produces a LocalRulesRepository from a RuleEntityMapper and a RuleDataStore by calling
 * DataStoreModule.providesRulesDataRepository. get() hands the module and both providers to
 * provideInstance, which resolves them and passes the results to the proxy method. The proxy calls
 * the module and rejects null. No result is cached between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.rules.RuleEntityMapper;
import com.galdero.atlas.data.repository.LocalRulesRepository;
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesRulesDataRepositoryFactory implements Factory<LocalRulesRepository> {
  private final DataStoreModule module;

  private final Provider<RuleEntityMapper> ruleEntityMapperProvider;

  private final Provider<RuleDataStore> ruleDataStoreProvider;

  /**
   * Keeps the providers unresolved so that dependency lookup is deferred until an instance is
   * requested.
   */
  public DataStoreModule_ProvidesRulesDataRepositoryFactory(DataStoreModule module,
      Provider<RuleEntityMapper> ruleEntityMapperProvider,
      Provider<RuleDataStore> ruleDataStoreProvider) {
    this.module = module;
    this.ruleEntityMapperProvider = ruleEntityMapperProvider;
    this.ruleDataStoreProvider = ruleDataStoreProvider;
  }

  @Override
  public LocalRulesRepository get() {
    return provideInstance(module, ruleEntityMapperProvider, ruleDataStoreProvider);
  }

  public static LocalRulesRepository provideInstance(DataStoreModule module,
      Provider<RuleEntityMapper> ruleEntityMapperProvider,
      Provider<RuleDataStore> ruleDataStoreProvider) {
    // The mapper provider is queried before the data store provider because Java evaluates
    // arguments left to right.
    return proxyProvidesRulesDataRepository(module, ruleEntityMapperProvider.get(), ruleDataStoreProvider.get());
  }

  public static DataStoreModule_ProvidesRulesDataRepositoryFactory create(DataStoreModule module,
      Provider<RuleEntityMapper> ruleEntityMapperProvider,
      Provider<RuleDataStore> ruleDataStoreProvider) {
    return new DataStoreModule_ProvidesRulesDataRepositoryFactory(module, ruleEntityMapperProvider, ruleDataStoreProvider);
  }

  public static LocalRulesRepository proxyProvidesRulesDataRepository(DataStoreModule instance,
      RuleEntityMapper ruleEntityMapper, RuleDataStore ruleDataStore) {
    // If providesRulesDataRepository returns null, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.providesRulesDataRepository(ruleEntityMapper, ruleDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
