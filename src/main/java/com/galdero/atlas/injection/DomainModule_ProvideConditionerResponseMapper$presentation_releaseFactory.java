/*
 * Supplies ConditionerResponseMapper objects by calling DomainModule's
 * provideConditionerResponseMapper$presentation_release with a StepConditionerResponseMapper. Each
 * get() sends the stored module and provider through the static provideInstance, which resolves
 * the provider, and then through the proxy, which calls the module and checks the result. Nothing
 * is stored between calls, so each get() resolves the provider again and calls the module method
 * again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.StepConditionerResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideConditionerResponseMapper$presentation_releaseFactory implements Factory<ConditionerResponseMapper> {
  private final DomainModule module;

  private final Provider<StepConditionerResponseMapper> stepConditionerMapperProvider;

  public DomainModule_ProvideConditionerResponseMapper$presentation_releaseFactory(
      DomainModule module,
      Provider<StepConditionerResponseMapper> stepConditionerMapperProvider) {
    this.module = module;
    this.stepConditionerMapperProvider = stepConditionerMapperProvider;
  }

  @Override
  public ConditionerResponseMapper get() {
    return provideInstance(module, stepConditionerMapperProvider);
  }

  public static ConditionerResponseMapper provideInstance(DomainModule module,
      Provider<StepConditionerResponseMapper> stepConditionerMapperProvider) {
    // The step-conditioner provider is resolved at this point, once for each get(). Any exception
    // it throws reaches the caller before the module is called.
    return proxyProvideConditionerResponseMapper$presentation_release(module, stepConditionerMapperProvider.get());
  }

  public static DomainModule_ProvideConditionerResponseMapper$presentation_releaseFactory create(
      DomainModule module,
      Provider<StepConditionerResponseMapper> stepConditionerMapperProvider) {
    return new DomainModule_ProvideConditionerResponseMapper$presentation_releaseFactory(module, stepConditionerMapperProvider);
  }

  public static ConditionerResponseMapper proxyProvideConditionerResponseMapper$presentation_release(
      DomainModule instance, StepConditionerResponseMapper stepConditionerMapper) {
    // The module method's name is used exactly as it stands. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConditionerResponseMapper$presentation_release(stepConditionerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
