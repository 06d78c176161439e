/*
 * Supplies NewCommentsReplyPresenter objects by resolving a CreateCommentsRepliesInteractor and
 * handing it to the module's newForumCommentsRepliesPeesenter method. The stored module and
 * provider flow from get() into provideInstance and then into the static proxy, which makes the
 * call and requires a non-null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.CreateCommentsRepliesInteractor;
import com.galdero.atlas.presenter.NewCommentsReplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_NewForumCommentsRepliesPeesenterFactory implements Factory<NewCommentsReplyPresenter> {
  private final DomainModule module;

  /**
   * Held as a provider, so the interactor is fetched on every get() rather than when the factory
   * is built.
   */
  private final Provider<CreateCommentsRepliesInteractor> interactorProvider;

  public DomainModule_NewForumCommentsRepliesPeesenterFactory(DomainModule module, Provider<CreateCommentsRepliesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewCommentsReplyPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static NewCommentsReplyPresenter provideInstance(DomainModule module, Provider<CreateCommentsRepliesInteractor> interactorProvider) {
    return proxyNewForumCommentsRepliesPeesenter(module, interactorProvider.get());
  }

  public static DomainModule_NewForumCommentsRepliesPeesenterFactory create(DomainModule module, Provider<CreateCommentsRepliesInteractor> interactorProvider) {
    return new DomainModule_NewForumCommentsRepliesPeesenterFactory(module, interactorProvider);
  }

  public static NewCommentsReplyPresenter proxyNewForumCommentsRepliesPeesenter(DomainModule instance, CreateCommentsRepliesInteractor interactor) {
    // A null result triggers a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.newForumCommentsRepliesPeesenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
