/*
 * Builds a TranslationsRepository from two TranslationDataSource instances, one labelled cloud and
 * one local, by calling DataStoreModule.providesTranslationsDataRepository. get() hands both
 * providers to provideInstance, which resolves them and passes them to the proxy method. The proxy
 * calls the module and refuses null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.TranslationsRepository;
import com.galdero.atlas.data.repository.datasource.TranslationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesTranslationsDataRepositoryFactory implements Factory<TranslationsRepository> {
  private final DataStoreModule module;

  /**
   * Both provider fields have the same type, so the compiler cannot catch them being swapped; they
   * are told apart only by position.
   */
  private final Provider<TranslationDataSource> cloudTranslationDataSourceProvider;

  private final Provider<TranslationDataSource> localTranslationDataSourceProvider;

  /**
   * The cloud provider must be the second argument and the local one the third; a swap would
   * compile and silently pass each source in the other's place.
   */
  public DataStoreModule_ProvidesTranslationsDataRepositoryFactory(DataStoreModule module,
      Provider<TranslationDataSource> cloudTranslationDataSourceProvider,
      Provider<TranslationDataSource> localTranslationDataSourceProvider) {
    this.module = module;
    this.cloudTranslationDataSourceProvider = cloudTranslationDataSourceProvider;
    this.localTranslationDataSourceProvider = localTranslationDataSourceProvider;
  }

  @Override
  public TranslationsRepository get() {
    return provideInstance(module, cloudTranslationDataSourceProvider, localTranslationDataSourceProvider);
  }

  public static TranslationsRepository provideInstance(DataStoreModule module,
      Provider<TranslationDataSource> cloudTranslationDataSourceProvider,
      Provider<TranslationDataSource> localTranslationDataSourceProvider) {
    // The cloud source is resolved first and lands in the first data-source parameter of the
    // module method, and the local source lands in the second.
    return proxyProvidesTranslationsDataRepository(module, cloudTranslationDataSourceProvider.get(), localTranslationDataSourceProvider.get());
  }

  public static DataStoreModule_ProvidesTranslationsDataRepositoryFactory create(
      DataStoreModule module,
      Provider<TranslationDataSource> cloudTranslationDataSourceProvider,
      Provider<TranslationDataSource> localTranslationDataSourceProvider) {
    return new DataStoreModule_ProvidesTranslationsDataRepositoryFactory(module, cloudTranslationDataSourceProvider, localTranslationDataSourceProvider);
  }

  public static TranslationsRepository proxyProvidesTranslationsDataRepository(
      DataStoreModule instance, TranslationDataSource cloudTranslationDataSource,
      TranslationDataSource localTranslationDataSource) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesTranslationsDataRepository(cloudTranslationDataSource, localTranslationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
