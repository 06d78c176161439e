/*
 * Injects a HomeTemplateFragment with six values. The child-fragment dispatcher is set through
 * DaggerFragment_MembersInjector; a view-model factory, an attachment lookup interactor, a
 * background executor, a post-execution thread and a tags presenter are written straight into the
 * fragment's fields. create wraps the six providers once, and injectMembers is then called for
 * each fragment, resolving every provider at that moment. Each field also has a static setter, so
 * a caller holding a ready value can set one field without touching the others.
 */
package com.galdero.atlas.view.publications.fragment;

import android.support.v4.app.Fragment;

import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.presenter.ShowTagsPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeTemplateFragment_MembersInjector
    implements MembersInjector<HomeTemplateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeTemplatePublicationsViewModelFactory> viewModelFactoryProvider;

  private final Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider;

  /**
   * Both thread dependencies are injected onto the fragment itself, next to the attachment
   * interactor, rather than through the view-model factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutorProvider;

  private final Provider<ShowTagsPresenter> showTagsPresenterProvider;

  /**
   * Keeps the providers unresolved; the argument order here must match create, which forwards its
   * six parameters by position.
   */
  public HomeTemplateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeTemplatePublicationsViewModelFactory> viewModelFactoryProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutorProvider,
      Provider<ShowTagsPresenter> showTagsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getAttachmentByIdInteractorProvider = getAttachmentByIdInteractorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutorProvider = postExecutorProvider;
    this.showTagsPresenterProvider = showTagsPresenterProvider;
  }

  public static MembersInjector<HomeTemplateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeTemplatePublicationsViewModelFactory> viewModelFactoryProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutorProvider,
      Provider<ShowTagsPresenter> showTagsPresenterProvider) {
    return new HomeTemplateFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        getAttachmentByIdInteractorProvider,
        threadExecutorProvider,
        postExecutorProvider,
        showTagsPresenterProvider);
  }

  /**
   * Fields are written in this order: child injector, view-model factory, attachment interactor,
   * executor, post-execution thread, tags presenter. A get that throws stops the sequence, leaving
   * the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(HomeTemplateFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetAttachmentByIdInteractor(instance, getAttachmentByIdInteractorProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutor(instance, postExecutorProvider.get());
    injectShowTagsPresenter(instance, showTagsPresenterProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null clears that
   * field; a setter can also be called after injectMembers to replace one value.
   */
  public static void injectViewModelFactory(
      HomeTemplateFragment instance, HomeTemplatePublicationsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetAttachmentByIdInteractor(
      HomeTemplateFragment instance,
      GetAttachmentByIdInteractor getAttachmentByIdInteractor) {
    instance.getAttachmentByIdInteractor = getAttachmentByIdInteractor;
  }

  public static void injectThreadExecutor(
      HomeTemplateFragment instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutor(
      HomeTemplateFragment instance, PostExecutionThread postExecutor) {
    instance.postExecutor = postExecutor;
  }

  /**
   * This is the last field injectMembers writes, so it is the first to be left unset if any
   * earlier provider fails.
   */
  public static void injectShowTagsPresenter(
      HomeTemplateFragment instance, ShowTagsPresenter showTagsPresenter) {
    instance.showTagsPresenter = showTagsPresenter;
  }
}
