/*
 * Supplies a TargetResponseMapper to Dagger from
 * DomainModule.providePublicationsTargetResponseMapper, a provider method with no inputs. Every
 * get() passes through provideInstance to the proxy method, which calls the module afresh. The
 * factory itself keeps only the module reference.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.communications.TargetResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePublicationsTargetResponseMapperFactory implements Factory<TargetResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePublicationsTargetResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TargetResponseMapper get() {
    return provideInstance(module);
  }

  public static TargetResponseMapper provideInstance(DomainModule module) {
    return proxyProvidePublicationsTargetResponseMapper(module);
  }

  public static DomainModule_ProvidePublicationsTargetResponseMapperFactory create(
      DomainModule module) {
    return new DomainModule_ProvidePublicationsTargetResponseMapperFactory(module);
  }

  public static TargetResponseMapper proxyProvidePublicationsTargetResponseMapper(
      DomainModule instance) {
    // Rejects a null result with a NullPointerException carrying this message, so get() returns a
    // non-null mapper or throws.
    return Preconditions.checkNotNull(instance.providePublicationsTargetResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
