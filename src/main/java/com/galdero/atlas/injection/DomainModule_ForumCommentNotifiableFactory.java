/*
 * Supplies a GetForumCommentNotifiableResponsePresenter under Dagger's Factory contract. get()
 * calls provideInstance, which resolves the interactor provider and passes the interactor to
 * proxyForumCommentNotifiable. That method calls DomainModule.forumCommentNotifiable and rejects a
 * null result. The module and the provider are set once at construction and read on every get().
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.GetForumCommentNotifiableResponseInteractor;
import com.galdero.atlas.presenter.GetForumCommentNotifiableResponsePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ForumCommentNotifiableFactory implements Factory<GetForumCommentNotifiableResponsePresenter> {
  private final DomainModule module;

  /**
   * Kept as a provider rather than an interactor, so the interactor is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider;

  public DomainModule_ForumCommentNotifiableFactory(
          DomainModule module, Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetForumCommentNotifiableResponsePresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetForumCommentNotifiableResponsePresenter provideInstance(
          DomainModule module, Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider) {
    // The provider is asked again on every call, so whether successive presenters share one
    // interactor depends on that provider, not on this class.
    return proxyForumCommentNotifiable(module, interactorProvider.get());
  }

  public static DomainModule_ForumCommentNotifiableFactory create(
          DomainModule module, Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider) {
    return new DomainModule_ForumCommentNotifiableFactory(module, interactorProvider);
  }

  public static GetForumCommentNotifiableResponsePresenter proxyForumCommentNotifiable(DomainModule instance, GetForumCommentNotifiableResponseInteractor interactor) {
    return Preconditions.checkNotNull(instance.forumCommentNotifiable(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
