/*
 * Builds RulesDataRepository objects from a RuleEntityMapper and a RuleDataStore supplied by
 * providers. Each get call resolves both through provideInstance and constructs a new repository.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.rules.RuleEntityMapper;
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesDataRepository_Factory implements Factory<RulesDataRepository> {
  /**
   * Unlike the other store-and-mapper factories here, the mapper comes before the data store.
   * Every method in this class keeps that order because it matches the repository constructor.
   */
  private final Provider<RuleEntityMapper> ruleEntityMapperProvider;

  private final Provider<RuleDataStore> ruleDataStoreProvider;

  public RulesDataRepository_Factory(Provider<RuleEntityMapper> ruleEntityMapperProvider,
                                     Provider<RuleDataStore> ruleDataStoreProvider) {
    this.ruleEntityMapperProvider = ruleEntityMapperProvider;
    this.ruleDataStoreProvider = ruleDataStoreProvider;
  }

  @Override
  public RulesDataRepository get() {
    return provideInstance(ruleEntityMapperProvider, ruleDataStoreProvider);
  }

  public static RulesDataRepository provideInstance(
      Provider<RuleEntityMapper> ruleEntityMapperProvider, Provider<RuleDataStore> ruleDataStoreProvider) {
    // The mapper provider is resolved before the store provider, following left-to-right argument
    // evaluation.
    return new RulesDataRepository(ruleEntityMapperProvider.get(), ruleDataStoreProvider.get());
  }

  public static RulesDataRepository_Factory create(
      Provider<RuleEntityMapper> ruleEntityMapperProvider, Provider<RuleDataStore> ruleDataStoreProvider) {
    return new RulesDataRepository_Factory(ruleEntityMapperProvider, ruleDataStoreProvider);
  }

  /**
   * Accepts resolved instances in the same mapper-then-store order.
   */
  public static RulesDataRepository newRulesDataRepository(
      RuleEntityMapper ruleEntityMapper, RuleDataStore ruleDataStore) {
    return new RulesDataRepository(ruleEntityMapper, ruleDataStore);
  }
}
