/*
 * Assembles ReactionsPresenterImpl for Dagger from three reaction resources: one to read
 * reactions, one to add a reaction and one to delete reactions. get() forwards the stored
 * providers to provideInstance, which asks each provider once and passes the results in get, add,
 * delete order. Each get() yields a separate presenter. create() and newReactionsPresenterImpl
 * offer the same construction from providers or from ready objects.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.forum.AddReactionToResource;
import com.galdero.atlas.data.interactor.forum.DeleteReactionsResource;
import com.galdero.atlas.data.interactor.forum.GetReactionsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionsPresenterImpl_Factory implements Factory<ReactionsPresenterImpl> {
  private final Provider<GetReactionsResource> getReactionsResourceProvider;

  private final Provider<AddReactionToResource> addReactionToResourceProvider;

  private final Provider<DeleteReactionsResource> deleteReactionsResourceProvider;

  /**
   * Only captures the three providers; none is invoked until get() or provideInstance runs.
   */
  public ReactionsPresenterImpl_Factory(
      Provider<GetReactionsResource> getReactionsResourceProvider,
      Provider<AddReactionToResource> addReactionToResourceProvider,
      Provider<DeleteReactionsResource> deleteReactionsResourceProvider) {
    this.getReactionsResourceProvider = getReactionsResourceProvider;
    this.addReactionToResourceProvider = addReactionToResourceProvider;
    this.deleteReactionsResourceProvider = deleteReactionsResourceProvider;
  }

  @Override
  public ReactionsPresenterImpl get() {
    // Provider order must stay get, add, delete to match the presenter constructor's parameters.
    return provideInstance(
        getReactionsResourceProvider,
        addReactionToResourceProvider,
        deleteReactionsResourceProvider);
  }

  public static ReactionsPresenterImpl provideInstance(
      Provider<GetReactionsResource> getReactionsResourceProvider,
      Provider<AddReactionToResource> addReactionToResourceProvider,
      Provider<DeleteReactionsResource> deleteReactionsResourceProvider) {
    // Resolution runs left to right, so the read resource is obtained first; an exception from the
    // add or delete provider aborts construction after the earlier providers have already run.
    return new ReactionsPresenterImpl(
        getReactionsResourceProvider.get(),
        addReactionToResourceProvider.get(),
        deleteReactionsResourceProvider.get());
  }

  public static ReactionsPresenterImpl_Factory create(
      Provider<GetReactionsResource> getReactionsResourceProvider,
      Provider<AddReactionToResource> addReactionToResourceProvider,
      Provider<DeleteReactionsResource> deleteReactionsResourceProvider) {
    return new ReactionsPresenterImpl_Factory(
        getReactionsResourceProvider,
        addReactionToResourceProvider,
        deleteReactionsResourceProvider);
  }

  /**
   * Takes the three resources as built objects, so the factory's providers and their scoping play
   * no part.
   */
  public static ReactionsPresenterImpl newReactionsPresenterImpl(
      GetReactionsResource getReactionsResource,
      AddReactionToResource addReactionToResource,
      DeleteReactionsResource deleteReactionsResource) {
    return new ReactionsPresenterImpl(
        getReactionsResource, addReactionToResource, deleteReactionsResource);
  }
}
