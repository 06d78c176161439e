/*
 * Fills six fields of a StepFragment: the child-fragment dispatching injector through
 * DaggerFragment_MembersInjector, then its view-model factory, pending-rules presenter,
 * attachment-saving interactor, thread executor and post-execution thread. injectMembers resolves
 * each provider in that fixed order on every call and passes the value to a static setter. The
 * setters can also be called on their own to assign one field without any provider.
 */
package com.galdero.atlas.view.step.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.attachment.LocalSaveAttachmentWithIdInteractor;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.step.fragment.rules.PendingRulesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StepFragment_MembersInjector implements MembersInjector<StepFragment> {
  /**
   * Holds providers rather than values, so dependencies are only created or looked up when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StepViewModelFactory> viewModelFactoryProvider;

  private final Provider<PendingRulesPresenter> pendingRulesPresenterProvider;

  private final Provider<LocalSaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StepViewModelFactory> viewModelFactoryProvider,
      Provider<PendingRulesPresenter> pendingRulesPresenterProvider,
      Provider<LocalSaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pendingRulesPresenterProvider = pendingRulesPresenterProvider;
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the six providers unresolved and performs no
   * validation.
   */
  public static MembersInjector<StepFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StepViewModelFactory> viewModelFactoryProvider,
      Provider<PendingRulesPresenter> pendingRulesPresenterProvider,
      Provider<LocalSaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StepFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        pendingRulesPresenterProvider,
        saveAttachmentInteractorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(StepFragment instance) {
    // The inherited child-fragment injector is set first through the parent type's helper; the
    // five remaining fields belong to StepFragment itself.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each get happens right before its own assignment, so if one provider throws, the fields
    // earlier in this sequence are already set and the later ones stay unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPendingRulesPresenter(instance, pendingRulesPresenterProvider.get());
    injectSaveAttachmentInteractor(instance, saveAttachmentInteractorProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Each static setter writes straight into the field, so these StepFragment fields must stay
   * non-private within this package; a null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(
      StepFragment instance, StepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPendingRulesPresenter(
      StepFragment instance, PendingRulesPresenter pendingRulesPresenter) {
    instance.pendingRulesPresenter = pendingRulesPresenter;
  }

  public static void injectSaveAttachmentInteractor(
      StepFragment instance, LocalSaveAttachmentWithIdInteractor saveAttachmentInteractor) {
    instance.saveAttachmentInteractor = saveAttachmentInteractor;
  }

  /**
   * The setter does no validation, so a null threadExecutor is stored as it is.
   */
  public static void injectThreadExecutor(
      StepFragment instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(
      StepFragment instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
