/*
 * Builds RuleEntityMapper objects from a SourceEntityMapper and a TargetEntityMapper, each drawn
 * from its own Provider. The providers are stored at construction and queried only in get(), so
 * the dependencies are resolved lazily, once for each mapper built.
 */
package com.galdero.atlas.data.mapper.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleEntityMapper_Factory implements Factory<RuleEntityMapper> {
  private final Provider<SourceEntityMapper> sourceMapperProvider;

  private final Provider<TargetEntityMapper> targetMapperProvider;

  public RuleEntityMapper_Factory(Provider<SourceEntityMapper> sourceMapperProvider,
      Provider<TargetEntityMapper> targetMapperProvider) {
    this.sourceMapperProvider = sourceMapperProvider;
    this.targetMapperProvider = targetMapperProvider;
  }

  @Override
  public RuleEntityMapper get() {
    return provideInstance(sourceMapperProvider, targetMapperProvider);
  }

  public static RuleEntityMapper provideInstance(Provider<SourceEntityMapper> sourceMapperProvider,
      Provider<TargetEntityMapper> targetMapperProvider) {
    // Java evaluates arguments left to right, so the source provider is called before the target
    // one. A null provider shows up here as a NullPointerException, not in the constructor.
    return new RuleEntityMapper(sourceMapperProvider.get(), targetMapperProvider.get());
  }

  public static RuleEntityMapper_Factory create(
      Provider<SourceEntityMapper> sourceMapperProvider,
      Provider<TargetEntityMapper> targetMapperProvider) {
    return new RuleEntityMapper_Factory(sourceMapperProvider, targetMapperProvider);
  }

  public static RuleEntityMapper newRuleEntityMapper(SourceEntityMapper sourceMapper,
      TargetEntityMapper targetMapper) {
    return new RuleEntityMapper(sourceMapper, targetMapper);
  }
}
