/*
 * Fills the dependency fields of an already-created ShowStoreDocumentationActivity. Seven
 * providers arrive through the constructor or create and are only stored. injectMembers then calls
 * get() on each one in a fixed order: the two fragment injectors go to the base activity through
 * DaggerAppCompatActivity_MembersInjector, and the presenter, attachment interactor, navigator,
 * thread executor and post-execution thread go to the activity through this class's static
 * setters. The activity's fields stay unset until injectMembers has run on it.
 */
package com.galdero.atlas.view.store;

import android.support.v4.app.Fragment;

import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetStoreDocumentationPresenter;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowStoreDocumentationActivity_MembersInjector implements MembersInjector<ShowStoreDocumentationActivity> {
  /**
   * Supplies the dispatching injector for support-library fragments. It and the next provider feed
   * fields declared on the shared base activity, not on this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GetStoreDocumentationPresenter> getStoreDocumentPresenterProvider;

  private final Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public ShowStoreDocumentationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetStoreDocumentationPresenter> getStoreDocumentPresenterProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getStoreDocumentPresenterProvider = getStoreDocumentPresenterProvider;
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Works the same as the constructor. Each parameter is a Provider with a different type
   * argument, and generics are invariant, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<ShowStoreDocumentationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetStoreDocumentationPresenter> getStoreDocumentPresenterProvider,
      Provider<SaveAttachmentInteractor> saveAttachmentInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShowStoreDocumentationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, getStoreDocumentPresenterProvider, saveAttachmentInteractorProvider, navigatorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ShowStoreDocumentationActivity instance) {
    // Base-class fields are filled before the activity's own. Each provider's get() runs on every
    // call, so injecting the same activity twice replaces every field with whatever the providers
    // return the second time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectGetStoreDocumentPresenter(instance, getStoreDocumentPresenterProvider.get());
    injectSaveAttachmentInteractor(instance, saveAttachmentInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Public and static, so one field can be set without an injector instance. It writes the value
   * as given, null included, and the target field must be at least package-visible because it is
   * assigned directly from this package.
   */
  public static void injectGetStoreDocumentPresenter(ShowStoreDocumentationActivity instance,
      GetStoreDocumentationPresenter getStoreDocumentPresenter) {
    instance.getStoreDocumentPresenter = getStoreDocumentPresenter;
  }

  public static void injectSaveAttachmentInteractor(ShowStoreDocumentationActivity instance,
      SaveAttachmentInteractor saveAttachmentInteractor) {
    instance.saveAttachmentInteractor = saveAttachmentInteractor;
  }

  public static void injectNavigator(ShowStoreDocumentationActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectThreadExecutor(ShowStoreDocumentationActivity instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(ShowStoreDocumentationActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
