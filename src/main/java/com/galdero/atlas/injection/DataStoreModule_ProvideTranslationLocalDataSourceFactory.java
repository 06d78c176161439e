/*
 * Exposes DataStoreModule.provideTranslationLocalDataSource as a TranslationDataSource provider
 * with no inputs. Every route through the class applies the same null check to the result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.TranslationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no other providers because the module method takes no arguments.
 */
public final class DataStoreModule_ProvideTranslationLocalDataSourceFactory implements Factory<TranslationDataSource> {
  private final DataStoreModule module;

  public DataStoreModule_ProvideTranslationLocalDataSourceFactory(DataStoreModule module) {
    this.module = module;
  }

  @Override
  public TranslationDataSource get() {
    // Calls the module again on each get(). A null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideTranslationLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TranslationDataSource provideInstance(DataStoreModule module) {
    return proxyProvideTranslationLocalDataSource(module);
  }

  public static DataStoreModule_ProvideTranslationLocalDataSourceFactory create(DataStoreModule module) {
    return new DataStoreModule_ProvideTranslationLocalDataSourceFactory(module);
  }

  /**
   * Proxies {@link DataStoreModule#provideTranslationLocalDataSource()}.
   */
  public static TranslationDataSource proxyProvideTranslationLocalDataSource(DataStoreModule instance) {
    // The static counterpart to get(), with the same non-null rule.
    return Preconditions.checkNotNull(instance.provideTranslationLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
