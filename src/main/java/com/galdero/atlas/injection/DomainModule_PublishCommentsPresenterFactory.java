/*
 * Produces a PublishCommentsPresenter from three forum comment interactors (publish, unpublish and
 * delete) by passing them to DomainModule.publishCommentsPresenter. get() forwards the stored
 * module and providers to the static provideInstance, which resolves each provider once. The proxy
 * method then calls the module and rejects a null result with a NullPointerException. No presenter
 * is kept between calls, so each get() asks the module anew.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.DeleteForumCommentInteractor;
import com.galdero.atlas.data.interactor.forum.PublishForumCommentInteractor;
import com.galdero.atlas.data.interactor.forum.UnpublishForumCommentInteractor;
import com.galdero.atlas.presenter.PublishCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for PublishCommentsPresenter; its fields are final and assigned only in the
 * constructor.
 */
public final class DomainModule_PublishCommentsPresenterFactory implements Factory<PublishCommentsPresenter> {
  private final DomainModule module;

  private final Provider<PublishForumCommentInteractor> publishForumCommentInteractorProvider;

  private final Provider<UnpublishForumCommentInteractor> unpublishForumCommentInteractorProvider;

  private final Provider<DeleteForumCommentInteractor> deleteForumCommentInteractorProvider;

  /**
   * Stores the module and three providers without resolving them, so no interactor exists until
   * get() is called.
   */
  public DomainModule_PublishCommentsPresenterFactory(
      DomainModule module,
      Provider<PublishForumCommentInteractor> publishForumCommentInteractorProvider,
      Provider<UnpublishForumCommentInteractor> unpublishForumCommentInteractorProvider,
      Provider<DeleteForumCommentInteractor> deleteForumCommentInteractorProvider) {
    this.module = module;
    this.publishForumCommentInteractorProvider = publishForumCommentInteractorProvider;
    this.unpublishForumCommentInteractorProvider = unpublishForumCommentInteractorProvider;
    this.deleteForumCommentInteractorProvider = deleteForumCommentInteractorProvider;
  }

  /**
   * Entry point used by injection; it delegates to provideInstance with the stored state.
   */
  @Override
  public PublishCommentsPresenter get() {
    return provideInstance(
        module,
        publishForumCommentInteractorProvider,
        unpublishForumCommentInteractorProvider,
        deleteForumCommentInteractorProvider);
  }

  /**
   * Resolves publish, unpublish and delete providers left to right, once each. An exception from
   * an earlier provider prevents the later ones from being called.
   */
  public static PublishCommentsPresenter provideInstance(
      DomainModule module,
      Provider<PublishForumCommentInteractor> publishForumCommentInteractorProvider,
      Provider<UnpublishForumCommentInteractor> unpublishForumCommentInteractorProvider,
      Provider<DeleteForumCommentInteractor> deleteForumCommentInteractorProvider) {
    return proxyPublishCommentsPresenter(module, publishForumCommentInteractorProvider.get(), unpublishForumCommentInteractorProvider.get(), deleteForumCommentInteractorProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same argument order.
   */
  public static DomainModule_PublishCommentsPresenterFactory create(
      DomainModule module,
      Provider<PublishForumCommentInteractor> publishForumCommentInteractorProvider,
      Provider<UnpublishForumCommentInteractor> unpublishForumCommentInteractorProvider,
      Provider<DeleteForumCommentInteractor> deleteForumCommentInteractorProvider) {
    return new DomainModule_PublishCommentsPresenterFactory(
        module,
        publishForumCommentInteractorProvider,
        unpublishForumCommentInteractorProvider,
        deleteForumCommentInteractorProvider);
  }

  /**
   * Builds the presenter from interactors the caller already holds, bypassing the providers.
   */
  public static PublishCommentsPresenter proxyPublishCommentsPresenter(
      DomainModule instance,
      PublishForumCommentInteractor publishForumCommentInteractor,
      UnpublishForumCommentInteractor unpublishForumCommentInteractor,
      DeleteForumCommentInteractor deleteForumCommentInteractor) {
    // checkNotNull turns a null result from publishCommentsPresenter into a NullPointerException
    // with this message, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.publishCommentsPresenter(publishForumCommentInteractor, unpublishForumCommentInteractor, deleteForumCommentInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
