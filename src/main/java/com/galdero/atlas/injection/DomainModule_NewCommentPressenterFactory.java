/*
 * Supplies NewCommentPresenter objects by resolving a NewCommentByForumInteractor and passing it
 * to the module's newCommentPressenter method. get() calls provideInstance, which resolves the
 * provider and calls the static proxy, so the module call and the null check sit in one place.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.forum.NewCommentByForumInteractor;
import com.galdero.atlas.presenter.NewCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_NewCommentPressenterFactory implements Factory<NewCommentPresenter> {
  private final DomainModule module;

  private final Provider<NewCommentByForumInteractor> interactorProvider;

  public DomainModule_NewCommentPressenterFactory(DomainModule module, Provider<NewCommentByForumInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewCommentPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static NewCommentPresenter provideInstance(DomainModule module,
      Provider<NewCommentByForumInteractor> interactorProvider) {
    // The interactor is resolved at call time, so each get() can see a different one unless the
    // provider is scoped.
    return proxyNewCommentPressenter(module, interactorProvider.get());
  }

  public static DomainModule_NewCommentPressenterFactory create(DomainModule module,
      Provider<NewCommentByForumInteractor> interactorProvider) {
    return new DomainModule_NewCommentPressenterFactory(module, interactorProvider);
  }

  public static NewCommentPresenter proxyNewCommentPressenter(DomainModule instance,
      NewCommentByForumInteractor interactor) {
    // Any null from newCommentPressenter is converted into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.newCommentPressenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
