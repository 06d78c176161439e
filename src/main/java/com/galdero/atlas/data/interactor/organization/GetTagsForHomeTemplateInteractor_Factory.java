/*
 * Builds GetTagsForHomeTemplateInteractor from three other interactors rather than from
 * repositories: a widget configuration interactor, a tags interactor and a taggable count
 * interactor, each behind its own provider. get() hands the providers to provideInstance, which
 * resolves all three and passes them to a new interactor. Those providers can be the factories for
 * the same three types in this package. In that case one get() here triggers three nested
 * constructions, each reaching its own repository. create() wraps the providers untouched, and
 * newGetTagsForHomeTemplateInteractor() takes interactors that are already built.
 */
package com.galdero.atlas.data.interactor.organization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagsForHomeTemplateInteractor_Factory implements Factory<GetTagsForHomeTemplateInteractor> {
  private final Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider;

  private final Provider<GetTagsInteractor> getTagsInteractorProvider;

  private final Provider<GetTaggableCountInteractor> getTaggableCountInteractorProvider;

  public GetTagsForHomeTemplateInteractor_Factory(
      Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider,
      Provider<GetTagsInteractor> getTagsInteractorProvider,
      Provider<GetTaggableCountInteractor> getTaggableCountInteractorProvider) {
    this.getWidgetConfigurationInteractorProvider = getWidgetConfigurationInteractorProvider;
    this.getTagsInteractorProvider = getTagsInteractorProvider;
    this.getTaggableCountInteractorProvider = getTaggableCountInteractorProvider;
  }

  @Override
  public GetTagsForHomeTemplateInteractor get() {
    return provideInstance(getWidgetConfigurationInteractorProvider, getTagsInteractorProvider, getTaggableCountInteractorProvider);
  }

  public static GetTagsForHomeTemplateInteractor provideInstance(
      Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider,
      Provider<GetTagsInteractor> getTagsInteractorProvider,
      Provider<GetTaggableCountInteractor> getTaggableCountInteractorProvider) {
    // The providers are resolved in this order: widget configuration, then tags, then taggable
    // count. An exception from an earlier provider stops the later ones from being called.
    return new GetTagsForHomeTemplateInteractor(getWidgetConfigurationInteractorProvider.get(), getTagsInteractorProvider.get(), getTaggableCountInteractorProvider.get());
  }

  public static GetTagsForHomeTemplateInteractor_Factory create(
      Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider,
      Provider<GetTagsInteractor> getTagsInteractorProvider,
      Provider<GetTaggableCountInteractor> getTaggableCountInteractorProvider) {
    return new GetTagsForHomeTemplateInteractor_Factory(getWidgetConfigurationInteractorProvider, getTagsInteractorProvider, getTaggableCountInteractorProvider);
  }

  public static GetTagsForHomeTemplateInteractor newGetTagsForHomeTemplateInteractor(
      GetWidgetConfigurationInteractor getWidgetConfigurationInteractor,
      GetTagsInteractor getTagsInteractor, GetTaggableCountInteractor getTaggableCountInteractor) {
    return new GetTagsForHomeTemplateInteractor(getWidgetConfigurationInteractor, getTagsInteractor, getTaggableCountInteractor);
  }
}
