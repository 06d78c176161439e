/*
 * Supplies a StepMobileResponseMapper built by DomainModule.provideStepMobileResponseMapper from
 * an AnswerResponseMapper and an AttachmentResponseMapper. get() hands the stored module and both
 * providers to provideInstance. provideInstance resolves each provider once and passes the two
 * mappers to the proxy method, which calls the module and rejects null. The providers are resolved
 * on every get(), so whether the answer and attachment mappers are shared depends on how those
 * providers are scoped.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.AnswerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.StepMobileResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStepMobileResponseMapperFactory implements
    Factory<StepMobileResponseMapper> {
  private final DomainModule module;

  /**
   * Supplies the mapper passed to the module as answerMapper; it is called again on every get().
   */
  private final Provider<AnswerResponseMapper> answerMapperProvider;

  /**
   * Supplies the mapper passed to the module as attachmentMapper; it is resolved after the answer
   * mapper.
   */
  private final Provider<AttachmentResponseMapper> attachmentMapperProvider;

  public DomainModule_ProvideStepMobileResponseMapperFactory(DomainModule module,
      Provider<AnswerResponseMapper> answerMapperProvider,
      Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    this.module = module;
    this.answerMapperProvider = answerMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public StepMobileResponseMapper get() {
    return provideInstance(module, answerMapperProvider, attachmentMapperProvider);
  }

  public static StepMobileResponseMapper provideInstance(DomainModule module,
      Provider<AnswerResponseMapper> answerMapperProvider,
      Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    // Arguments are evaluated left to right, so the answer mapper is obtained before the
    // attachment mapper, and both are obtained before the module runs.
    return proxyProvideStepMobileResponseMapper(module, answerMapperProvider.get(), attachmentMapperProvider.get());
  }

  public static DomainModule_ProvideStepMobileResponseMapperFactory create(DomainModule module,
      Provider<AnswerResponseMapper> answerMapperProvider,
      Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    return new DomainModule_ProvideStepMobileResponseMapperFactory(module, answerMapperProvider, attachmentMapperProvider);
  }

  public static StepMobileResponseMapper proxyProvideStepMobileResponseMapper(DomainModule instance,
      AnswerResponseMapper answerMapper, AttachmentResponseMapper attachmentMapper) {
    // A null from the module method raises a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideStepMobileResponseMapper(answerMapper, attachmentMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
