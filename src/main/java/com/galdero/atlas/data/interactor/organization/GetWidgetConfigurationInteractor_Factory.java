/*
 * Supplies GetWidgetConfigurationInteractor to Dagger from a WidgetConfigurationRepository
 * provider. get() resolves it through provideInstance and wraps it in a new interactor.
 * newGetWidgetConfigurationInteractor() does the same with a repository the caller holds.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.repository.WidgetConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetConfigurationInteractor_Factory implements Factory<GetWidgetConfigurationInteractor> {
  private final Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider;

  public GetWidgetConfigurationInteractor_Factory(
      Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider) {
    this.widgetConfigurationRepositoryProvider = widgetConfigurationRepositoryProvider;
  }

  @Override
  public GetWidgetConfigurationInteractor get() {
    return provideInstance(widgetConfigurationRepositoryProvider);
  }

  public static GetWidgetConfigurationInteractor provideInstance(
      Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider) {
    // GetTagsForHomeTemplateInteractor_Factory can resolve the interactor built here as one of its
    // three inputs. Each get() there may then reach this method and call the repository provider
    // again.
    return new GetWidgetConfigurationInteractor(widgetConfigurationRepositoryProvider.get());
  }

  public static GetWidgetConfigurationInteractor_Factory create(
      Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider) {
    return new GetWidgetConfigurationInteractor_Factory(widgetConfigurationRepositoryProvider);
  }

  public static GetWidgetConfigurationInteractor newGetWidgetConfigurationInteractor(
      WidgetConfigurationRepository widgetConfigurationRepository) {
    return new GetWidgetConfigurationInteractor(widgetConfigurationRepository);
  }
}
