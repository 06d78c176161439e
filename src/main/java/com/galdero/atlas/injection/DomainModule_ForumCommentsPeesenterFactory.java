/*
 * Builds a GetCommentsPresenter by passing a GetCommentsByForumInteractor to
 * DomainModule.forumCommentsPeesenter. Each get() goes through provideInstance to the static
 * proxy, with no result cached in this class.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.GetCommentsByForumInteractor;
import com.galdero.atlas.presenter.GetCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ForumCommentsPeesenterFactory
    implements Factory<GetCommentsPresenter> {
  private final DomainModule module;

  /**
   * Resolution is deferred to each get() call; building the factory does not touch the interactor.
   */
  private final Provider<GetCommentsByForumInteractor> interactorProvider;

  public DomainModule_ForumCommentsPeesenterFactory(
      DomainModule module, Provider<GetCommentsByForumInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetCommentsPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetCommentsPresenter provideInstance(
      DomainModule module, Provider<GetCommentsByForumInteractor> interactorProvider) {
    // The interactor is obtained before the module method runs, so if the provider throws,
    // forumCommentsPeesenter is never called.
    return proxyForumCommentsPeesenter(module, interactorProvider.get());
  }

  public static DomainModule_ForumCommentsPeesenterFactory create(
      DomainModule module, Provider<GetCommentsByForumInteractor> interactorProvider) {
    return new DomainModule_ForumCommentsPeesenterFactory(module, interactorProvider);
  }

  public static GetCommentsPresenter proxyForumCommentsPeesenter(
      DomainModule instance, GetCommentsByForumInteractor interactor) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.forumCommentsPeesenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
