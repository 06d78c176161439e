/*
 * Supplies a GetCommentsRepliesPresenter by resolving a GetCommentsRepliesInteractor and passing
 * it to DomainModule.forumCommentsRepliesPeesenter. The static provideInstance and proxy methods
 * let a caller get the presenter without allocating a factory, while get() routes through them for
 * instance use.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.GetCommentsRepliesInteractor;
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ForumCommentsRepliesPeesenterFactory
    implements Factory<GetCommentsRepliesPresenter> {
  private final DomainModule module;

  /**
   * Stored unresolved; each get() reads it afresh.
   */
  private final Provider<GetCommentsRepliesInteractor> interactorProvider;

  public DomainModule_ForumCommentsRepliesPeesenterFactory(
      DomainModule module, Provider<GetCommentsRepliesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetCommentsRepliesPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetCommentsRepliesPresenter provideInstance(
      DomainModule module, Provider<GetCommentsRepliesInteractor> interactorProvider) {
    // A fresh module call happens on every invocation, since nothing here stores the previous
    // presenter.
    return proxyForumCommentsRepliesPeesenter(module, interactorProvider.get());
  }

  public static DomainModule_ForumCommentsRepliesPeesenterFactory create(
      DomainModule module, Provider<GetCommentsRepliesInteractor> interactorProvider) {
    // Equivalent to the public constructor; it only stores the two arguments and resolves nothing.
    return new DomainModule_ForumCommentsRepliesPeesenterFactory(module, interactorProvider);
  }

  public static GetCommentsRepliesPresenter proxyForumCommentsRepliesPeesenter(
      DomainModule instance, GetCommentsRepliesInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.forumCommentsRepliesPeesenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
