/*
 * Supplies an AttachmentResponseMapper from DomainModule.providesAttachmentResponseMapper, which
 * takes no arguments, so the module is the only state. get() passes through provideInstance to the
 * proxy method, which rejects a null result with a NullPointerException.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesAttachmentResponseMapperFactory implements Factory<AttachmentResponseMapper> {
  private final DomainModule module;

  /**
   * The module is stored without a check, so a null module fails only once get() tries to call it.
   */
  public DomainModule_ProvidesAttachmentResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AttachmentResponseMapper get() {
    return provideInstance(module);
  }

  public static AttachmentResponseMapper provideInstance(DomainModule module) {
    return proxyProvidesAttachmentResponseMapper(module);
  }

  public static DomainModule_ProvidesAttachmentResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidesAttachmentResponseMapperFactory(module);
  }

  public static AttachmentResponseMapper proxyProvidesAttachmentResponseMapper(DomainModule instance) {
    return Preconditions.checkNotNull(instance.providesAttachmentResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
