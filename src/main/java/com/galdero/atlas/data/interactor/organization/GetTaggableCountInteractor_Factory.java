/*
 * Supplies GetTaggableCountInteractor to Dagger from a TagRepository provider. provideInstance
 * resolves the provider on each get() and wraps the repository in a new interactor. create()
 * covers the provider path and newGetTaggableCountInteractor() the direct path.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.repository.datasource.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaggableCountInteractor_Factory implements Factory<GetTaggableCountInteractor> {
  private final Provider<TagRepository> tagRepositoryProvider;

  public GetTaggableCountInteractor_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public GetTaggableCountInteractor get() {
    return provideInstance(tagRepositoryProvider);
  }

  public static GetTaggableCountInteractor provideInstance(
      Provider<TagRepository> tagRepositoryProvider) {
    // GetTagsInteractor_Factory takes the same TagRepository provider type. Both interactors can
    // share one repository if the bound provider returns the same object.
    return new GetTaggableCountInteractor(tagRepositoryProvider.get());
  }

  public static GetTaggableCountInteractor_Factory create(
      Provider<TagRepository> tagRepositoryProvider) {
    return new GetTaggableCountInteractor_Factory(tagRepositoryProvider);
  }

  public static GetTaggableCountInteractor newGetTaggableCountInteractor(
      TagRepository tagRepository) {
    return new GetTaggableCountInteractor(tagRepository);
  }
}
