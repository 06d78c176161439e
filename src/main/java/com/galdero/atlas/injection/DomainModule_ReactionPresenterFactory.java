/*
 * Builds a ReactionsPresenter by taking one GetReactionsResource, one AddReactionToResource and
 * one DeleteReactionsResource from their providers and passing them to
 * DomainModule.reactionPresenter. The instance get() forwards the stored module and providers to
 * the static provideInstance. provideInstance resolves the providers in that fixed order and then
 * calls proxyReactionPresenter. create() is the static way to wire a new factory. This class keeps
 * no presenter between calls, so every get() asks the module for a presenter again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.AddReactionToResource;
import com.galdero.atlas.data.interactor.forum.DeleteReactionsResource;
import com.galdero.atlas.data.interactor.forum.GetReactionsResource;
import com.galdero.atlas.presenter.ReactionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ReactionPresenterFactory implements Factory<ReactionsPresenter> {
  /**
   * The module whose reactionPresenter method does the actual construction; it is stored as given
   * and not checked for null here.
   */
  private final DomainModule module;

  private final Provider<GetReactionsResource> getReactionsInteractorProvider;

  private final Provider<AddReactionToResource> addReactionToResourceProvider;

  private final Provider<DeleteReactionsResource> deleteReactionsResourceProvider;

  public DomainModule_ReactionPresenterFactory(
      DomainModule module,
      Provider<GetReactionsResource> getReactionsInteractorProvider,
      Provider<AddReactionToResource> addReactionToResourceProvider,
      Provider<DeleteReactionsResource> deleteReactionsResourceProvider) {
    this.module = module;
    this.getReactionsInteractorProvider = getReactionsInteractorProvider;
    this.addReactionToResourceProvider = addReactionToResourceProvider;
    this.deleteReactionsResourceProvider = deleteReactionsResourceProvider;
  }

  @Override
  public ReactionsPresenter get() {
    return provideInstance(
        module,
        getReactionsInteractorProvider,
        addReactionToResourceProvider,
        deleteReactionsResourceProvider);
  }

  /**
   * Calls get() on every provider on each call, so each presenter receives whatever instances
   * those providers yield at that moment.
   */
  public static ReactionsPresenter provideInstance(
      DomainModule module,
      Provider<GetReactionsResource> getReactionsInteractorProvider,
      Provider<AddReactionToResource> addReactionToResourceProvider,
      Provider<DeleteReactionsResource> deleteReactionsResourceProvider) {
    return proxyReactionPresenter(
        module,
        getReactionsInteractorProvider.get(),
        addReactionToResourceProvider.get(),
        deleteReactionsResourceProvider.get());
  }

  public static DomainModule_ReactionPresenterFactory create(
      DomainModule module,
      Provider<GetReactionsResource> getReactionsInteractorProvider,
      Provider<AddReactionToResource> addReactionToResourceProvider,
      Provider<DeleteReactionsResource> deleteReactionsResourceProvider) {
    return new DomainModule_ReactionPresenterFactory(
        module,
        getReactionsInteractorProvider,
        addReactionToResourceProvider,
        deleteReactionsResourceProvider);
  }

  public static ReactionsPresenter proxyReactionPresenter(
      DomainModule instance,
      GetReactionsResource getReactionsInteractor,
      AddReactionToResource addReactionToResource,
      DeleteReactionsResource deleteReactionsResource) {
    // If reactionPresenter returns null, this throws a NullPointerException with the message below
    // instead of letting a null presenter reach callers.
    return Preconditions.checkNotNull(
        instance.reactionPresenter(
            getReactionsInteractor, addReactionToResource, deleteReactionsResource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
