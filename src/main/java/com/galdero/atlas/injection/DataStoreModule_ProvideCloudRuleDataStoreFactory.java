/*
 * Builds a RuleDataStore by handing a session cache, a rule cache, a TenantApi and a
 * RuleEntityMapper to DataStoreModule.provideCloudRuleDataStore. The constructor or create stores
 * the module and four providers. get passes them to provideInstance, which resolves each provider
 * and calls proxyProvideCloudRuleDataStore; that method calls the module and rejects a null
 * result. Nothing is cached here, so every get call resolves the providers again and asks the
 * module for a new store.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.rule.RuleCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudRuleDataStoreFactory implements Factory<RuleDataStore> {
  /**
   * Module whose provideCloudRuleDataStore method actually builds the store; the same instance is
   * used for every get call.
   */
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<RuleCache> ruleCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  private final Provider<RuleEntityMapper> ruleEntityMapperProvider;

  public DataStoreModule_ProvideCloudRuleDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<RuleCache> ruleCacheProvider,
      Provider<TenantApi> serviceProvider, Provider<RuleEntityMapper> ruleEntityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.ruleCacheProvider = ruleCacheProvider;
    this.serviceProvider = serviceProvider;
    this.ruleEntityMapperProvider = ruleEntityMapperProvider;
  }

  @Override
  public RuleDataStore get() {
    // Delegates to the static path, so callers that hold providers but no factory instance get the
    // same behaviour.
    return provideInstance(module, sessionCacheProvider, ruleCacheProvider, serviceProvider, ruleEntityMapperProvider);
  }

  public static RuleDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<RuleCache> ruleCacheProvider,
      Provider<TenantApi> serviceProvider, Provider<RuleEntityMapper> ruleEntityMapperProvider) {
    // Java evaluates the arguments left to right, so the session cache is resolved first, and a
    // provider that throws stops the later ones from being asked.
    return proxyProvideCloudRuleDataStore(module, sessionCacheProvider.get(), ruleCacheProvider.get(), serviceProvider.get(), ruleEntityMapperProvider.get());
  }

  public static DataStoreModule_ProvideCloudRuleDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<RuleCache> ruleCacheProvider,
      Provider<TenantApi> serviceProvider, Provider<RuleEntityMapper> ruleEntityMapperProvider) {
    return new DataStoreModule_ProvideCloudRuleDataStoreFactory(module, sessionCacheProvider, ruleCacheProvider, serviceProvider, ruleEntityMapperProvider);
  }

  public static RuleDataStore proxyProvideCloudRuleDataStore(DataStoreModule instance,
      SessionCache sessionCache, RuleCache ruleCache, TenantApi service,
      RuleEntityMapper ruleEntityMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on to whoever asked for the store.
    return Preconditions.checkNotNull(instance.provideCloudRuleDataStore(sessionCache, ruleCache, service, ruleEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
