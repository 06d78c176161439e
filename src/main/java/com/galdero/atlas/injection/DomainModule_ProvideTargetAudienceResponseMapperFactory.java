/*
 * Supplies a TargetAudienceResponseMapper by calling
 * DomainModule.provideTargetAudienceResponseMapper, which needs no inputs. get() passes the stored
 * module through provideInstance to the proxy method. No result is stored, so each get() calls the
 * module once more.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.reports.TargetAudienceResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideTargetAudienceResponseMapperFactory implements
    Factory<TargetAudienceResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideTargetAudienceResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TargetAudienceResponseMapper get() {
    return provideInstance(module);
  }

  public static TargetAudienceResponseMapper provideInstance(DomainModule module) {
    return proxyProvideTargetAudienceResponseMapper(module);
  }

  public static DomainModule_ProvideTargetAudienceResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideTargetAudienceResponseMapperFactory(module);
  }

  public static TargetAudienceResponseMapper proxyProvideTargetAudienceResponseMapper(
      DomainModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.provideTargetAudienceResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
