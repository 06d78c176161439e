/*
 * Supplies GetTagsInteractor to Dagger from one TagRepository provider, which provideInstance
 * resolves again on every get(). newGetTagsInteractor() builds the interactor from a repository
 * already in hand.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.repository.datasource.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagsInteractor_Factory implements Factory<GetTagsInteractor> {
  private final Provider<TagRepository> tagRepositoryProvider;

  public GetTagsInteractor_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public GetTagsInteractor get() {
    return provideInstance(tagRepositoryProvider);
  }

  public static GetTagsInteractor provideInstance(Provider<TagRepository> tagRepositoryProvider) {
    // Nothing is cached here. Two get() calls yield two interactors, each holding whatever the
    // provider returned at that moment.
    return new GetTagsInteractor(tagRepositoryProvider.get());
  }

  public static GetTagsInteractor_Factory create(Provider<TagRepository> tagRepositoryProvider) {
    return new GetTagsInteractor_Factory(tagRepositoryProvider);
  }

  public static GetTagsInteractor newGetTagsInteractor(TagRepository tagRepository) {
    return new GetTagsInteractor(tagRepository);
  }
}
