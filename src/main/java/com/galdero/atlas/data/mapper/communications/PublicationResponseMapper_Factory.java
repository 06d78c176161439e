/*
 * Builds PublicationResponseMapper instances for Dagger from four mapper dependencies: users,
 * publication sections, publication categories and attachments. The factory stores one Provider
 * per dependency. get() hands all four to the static provideInstance(), which resolves each
 * provider once and passes the results to the constructor. create() wraps the providers in a new
 * factory, while newPublicationResponseMapper() takes already built mappers directly.
 */
package com.galdero.atlas.data.mapper.communications;

import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationResponseMapper_Factory implements Factory<PublicationResponseMapper> {
  /**
   * Providers are kept rather than resolved mappers, so each get() obtains its dependencies at
   * call time. The binding behind each provider decides whether instances are reused.
   */
  private final Provider<UserEntityMapper> userMapperProvider;

  private final Provider<PublicationSectionEntityMapper> sectionMapperProvider;

  private final Provider<PublicationCategoryEntityMapper> categoryMapperProvider;

  private final Provider<AttachmentEntityMapper> attachmentMapperProvider;

  public PublicationResponseMapper_Factory(Provider<UserEntityMapper> userMapperProvider,
      Provider<PublicationSectionEntityMapper> sectionMapperProvider,
      Provider<PublicationCategoryEntityMapper> categoryMapperProvider,
      Provider<AttachmentEntityMapper> attachmentMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public PublicationResponseMapper get() {
    return provideInstance(userMapperProvider, sectionMapperProvider, categoryMapperProvider, attachmentMapperProvider);
  }

  public static PublicationResponseMapper provideInstance(
      Provider<UserEntityMapper> userMapperProvider,
      Provider<PublicationSectionEntityMapper> sectionMapperProvider,
      Provider<PublicationCategoryEntityMapper> categoryMapperProvider,
      Provider<AttachmentEntityMapper> attachmentMapperProvider) {
    // The providers are resolved left to right, each once per call. The constructor order (user,
    // section, category, attachment) must stay in step with newPublicationResponseMapper(). All
    // four types differ, so a reordering here fails to compile rather than silently miswiring.
    return new PublicationResponseMapper(userMapperProvider.get(), sectionMapperProvider.get(), categoryMapperProvider.get(), attachmentMapperProvider.get());
  }

  public static PublicationResponseMapper_Factory create(
      Provider<UserEntityMapper> userMapperProvider,
      Provider<PublicationSectionEntityMapper> sectionMapperProvider,
      Provider<PublicationCategoryEntityMapper> categoryMapperProvider,
      Provider<AttachmentEntityMapper> attachmentMapperProvider) {
    // Only the providers are stored here. No dependency is resolved until get() is called.
    return new PublicationResponseMapper_Factory(userMapperProvider, sectionMapperProvider, categoryMapperProvider, attachmentMapperProvider);
  }

  public static PublicationResponseMapper newPublicationResponseMapper(
      UserEntityMapper userMapper, PublicationSectionEntityMapper sectionMapper,
      PublicationCategoryEntityMapper categoryMapper, AttachmentEntityMapper attachmentMapper) {
    return new PublicationResponseMapper(userMapper, sectionMapper, categoryMapper, attachmentMapper);
  }
}
