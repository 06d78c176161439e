/*
 * Supplies a PublicationResponseMapper to Dagger by delegating to
 * DomainModule.providePublicationsResponseMapper. A call to get() goes through provideInstance,
 * which resolves the category mapper and the alarm mapper from their providers. It then goes
 * through the proxy method, which invokes the module and rejects a null result. The factory holds
 * only the module and the two providers given to its constructor, and it caches nothing, so each
 * get() resolves both providers and calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.communications.AlarmResponseMapper;
import com.dormerex.atlas.core.mapper.communications.PublicationCategoryResponseMapper;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePublicationsResponseMapperFactory implements Factory<PublicationResponseMapper> {
  /**
   * The module whose provider method does the actual construction, fixed when the factory is
   * built.
   */
  private final DomainModule module;

  private final Provider<PublicationCategoryResponseMapper> publicationCategoryResponseMapperProvider;

  private final Provider<AlarmResponseMapper> alarmResponseMapperProvider;

  public DomainModule_ProvidePublicationsResponseMapperFactory(DomainModule module,
      Provider<PublicationCategoryResponseMapper> publicationCategoryResponseMapperProvider,
      Provider<AlarmResponseMapper> alarmResponseMapperProvider) {
    this.module = module;
    this.publicationCategoryResponseMapperProvider = publicationCategoryResponseMapperProvider;
    this.alarmResponseMapperProvider = alarmResponseMapperProvider;
  }

  @Override
  public PublicationResponseMapper get() {
    return provideInstance(module, publicationCategoryResponseMapperProvider, alarmResponseMapperProvider);
  }

  public static PublicationResponseMapper provideInstance(DomainModule module,
      Provider<PublicationCategoryResponseMapper> publicationCategoryResponseMapperProvider,
      Provider<AlarmResponseMapper> alarmResponseMapperProvider) {
    // The category provider is resolved before the alarm provider, so a failure in the first stops
    // the second. Both are fetched before the module method runs.
    return proxyProvidePublicationsResponseMapper(module, publicationCategoryResponseMapperProvider.get(), alarmResponseMapperProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor with the same
   * arguments.
   */
  public static DomainModule_ProvidePublicationsResponseMapperFactory create(DomainModule module,
      Provider<PublicationCategoryResponseMapper> publicationCategoryResponseMapperProvider,
      Provider<AlarmResponseMapper> alarmResponseMapperProvider) {
    return new DomainModule_ProvidePublicationsResponseMapperFactory(module, publicationCategoryResponseMapperProvider, alarmResponseMapperProvider);
  }

  public static PublicationResponseMapper proxyProvidePublicationsResponseMapper(DomainModule instance,
      PublicationCategoryResponseMapper publicationCategoryResponseMapper,
      AlarmResponseMapper alarmResponseMapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() returns a non-null mapper or throws.
    return Preconditions.checkNotNull(instance.providePublicationsResponseMapper(publicationCategoryResponseMapper, alarmResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
