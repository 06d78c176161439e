/*
 * Fills the dependency fields of a PublicationsHighlightedFragment from eleven Providers that are
 * stored when the injector is created. Calling injectMembers asks each provider for one value and
 * hands it to a static setter that assigns the matching field on the fragment. The child fragment
 * injector is the exception: it goes through DaggerFragment_MembersInjector, because that setter
 * lives there. Nothing here assigns the fields until injectMembers runs, so code that reads them
 * must run after it. The static setters can also be called one at a time to assign a single field
 * without using the providers.
 */
package com.galdero.atlas.view.publications.fragment;

import android.support.v4.app.Fragment;

import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.mapper.communications.PublicationCategorySummaryMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many fragment instances, each
 * getting whatever the providers return at the moment it is injected.
 */
public final class PublicationsHighlightedFragment_MembersInjector implements MembersInjector<PublicationsHighlightedFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector writes into the
   * inherited field; no setter of this class handles it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies a GetPaginatedPublicationsByAccountInteractor even though the name speaks of reports;
   * the value ends up in the fragment's publicationsReportsInteractor field.
   */
  private final Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<GetPublicationCategoriesInteractor> getPublicationCategoriesInteractorProvider;

  private final Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; no get() is called here, so no dependency is built until
   * injectMembers runs. Generic types are invariant and every Provider here has a different type
   * argument, so two arguments put in the wrong slots do not compile.
   */
  public PublicationsHighlightedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetPublicationCategoriesInteractor> getPublicationCategoriesInteractorProvider,
      Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider,
      Provider<Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.publicationsReportsInteractorProvider = publicationsReportsInteractorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.publicationsResponseMapperProvider = publicationsResponseMapperProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.getPublicationCategoriesInteractorProvider = getPublicationCategoriesInteractorProvider;
    this.publicationsCategorySummaryMapperProvider = publicationsCategorySummaryMapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor and
   * returns the injector typed as MembersInjector.
   */
  public static MembersInjector<PublicationsHighlightedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetPublicationCategoriesInteractor> getPublicationCategoriesInteractorProvider,
      Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider,
      Provider<Navigator> navigatorProvider) {
    return new PublicationsHighlightedFragment_MembersInjector(childFragmentInjectorProvider, threadExecutorProvider, postExecutionThreadProvider, publicationsReportsInteractorProvider, sessionCacheProvider, publicationsResponseMapperProvider, attachmentInteractorProvider, attachmentResponseMapperProvider, getPublicationCategoriesInteractorProvider, publicationsCategorySummaryMapperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PublicationsHighlightedFragment instance) {
    // Runs first and assigns the child fragment injector declared by the base type through that
    // type's own static setter; the other ten fields are then assigned in declaration order.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each provider is asked once per injectMembers call, so whether two fragments share a
    // ThreadExecutor depends on how that provider is bound, not on this class. If any get()
    // throws, the fields after it stay unassigned.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectPublicationsReportsInteractor(instance, publicationsReportsInteractorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectPublicationsResponseMapper(instance, publicationsResponseMapperProvider.get());
    injectAttachmentInteractor(instance, attachmentInteractorProvider.get());
    injectAttachmentResponseMapper(instance, attachmentResponseMapperProvider.get());
    injectGetPublicationCategoriesInteractor(instance, getPublicationCategoriesInteractorProvider.get());
    injectPublicationsCategorySummaryMapper(instance, publicationsCategorySummaryMapperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package. No null
   * check is made, and a null argument is stored as is.
   */
  public static void injectThreadExecutor(PublicationsHighlightedFragment instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(PublicationsHighlightedFragment instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * The argument type and the field name differ here: the
   * GetPaginatedPublicationsByAccountInteractor lands in publicationsReportsInteractor.
   */
  public static void injectPublicationsReportsInteractor(
      PublicationsHighlightedFragment instance,
      GetPaginatedPublicationsByAccountInteractor publicationsReportsInteractor) {
    instance.publicationsReportsInteractor = publicationsReportsInteractor;
  }

  public static void injectSessionCache(PublicationsHighlightedFragment instance,
      SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void injectPublicationsResponseMapper(PublicationsHighlightedFragment instance,
      PublicationResponseMapper publicationsResponseMapper) {
    instance.publicationsResponseMapper = publicationsResponseMapper;
  }

  public static void injectAttachmentInteractor(PublicationsHighlightedFragment instance,
      GetAttachmentByIdInteractor attachmentInteractor) {
    instance.attachmentInteractor = attachmentInteractor;
  }

  public static void injectAttachmentResponseMapper(PublicationsHighlightedFragment instance,
      AttachmentResponseMapper attachmentResponseMapper) {
    instance.attachmentResponseMapper = attachmentResponseMapper;
  }

  public static void injectGetPublicationCategoriesInteractor(
      PublicationsHighlightedFragment instance,
      GetPublicationCategoriesInteractor getPublicationCategoriesInteractor) {
    instance.getPublicationCategoriesInteractor = getPublicationCategoriesInteractor;
  }

  public static void injectPublicationsCategorySummaryMapper(
      PublicationsHighlightedFragment instance,
      PublicationCategorySummaryMapper publicationsCategorySummaryMapper) {
    instance.publicationsCategorySummaryMapper = publicationsCategorySummaryMapper;
  }

  /**
   * Last setter that injectMembers calls; like the others, it overwrites any value already in the
   * field.
   */
  public static void injectNavigator(PublicationsHighlightedFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
