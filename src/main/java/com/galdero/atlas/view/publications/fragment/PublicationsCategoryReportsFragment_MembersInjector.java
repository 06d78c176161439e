/*
 * Fills the injectable fields of a PublicationsCategoryReportsFragment after it already exists,
 * through Dagger's MembersInjector contract, which is field injection rather than constructor
 * injection. Twelve providers are held. injectMembers resolves each one and first hands the child
 * fragment injector to DaggerFragment_MembersInjector, then assigns the eleven remaining fields
 * through this class's static inject helpers in a fixed order. The helpers write straight to the
 * fragment's fields, so those fields must be visible from this package. The fields stay unset
 * until injectMembers runs on the instance, so anything that reads them relies on injection having
 * happened first.
 */
package com.galdero.atlas.view.publications.fragment;

import android.support.v4.app.Fragment;

import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills a fragment that already exists instead of creating one, because the platform creates
 * fragments itself.
 */
public final class PublicationsCategoryReportsFragment_MembersInjector implements MembersInjector<PublicationsCategoryReportsFragment> {
  /**
   * The child fragment injector is not assigned by this class. injectMembers passes it to the
   * helper that DaggerFragment_MembersInjector provides, because the matching field is declared
   * higher up in the fragment's type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The same GetPaginatedPublicationsByAccountInteractor type appears in the home template factory
   * under the same publicationsReportsInteractor name, but here it is set straight on the fragment
   * and not passed to a view model factory.
   */
  private final Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<GetPublicationCategoriesInteractor> getPublicationCategoriesInteractorProvider;

  private final Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider;

  /**
   * TenantApi is the only network-layer dependency this injector hands to the fragment; the other
   * providers supply executors, cache, interactors, mappers and the navigator.
   */
  private final Provider<TenantApi> tenantApiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the twelve providers without resolving any of them. Resolution waits for injectMembers,
   * once per fragment instance.
   */
  public PublicationsCategoryReportsFragment_MembersInjector(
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
      Provider<TenantApi> tenantApiProvider, Provider<Navigator> navigatorProvider) {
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
    this.tenantApiProvider = tenantApiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point for the wiring code. It returns the interface type, so callers depend only
   * on MembersInjector and not on this class.
   */
  public static MembersInjector<PublicationsCategoryReportsFragment> create(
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
      Provider<TenantApi> tenantApiProvider, Provider<Navigator> navigatorProvider) {
    return new PublicationsCategoryReportsFragment_MembersInjector(childFragmentInjectorProvider, threadExecutorProvider, postExecutionThreadProvider, publicationsReportsInteractorProvider, sessionCacheProvider, publicationsResponseMapperProvider, attachmentInteractorProvider, attachmentResponseMapperProvider, getPublicationCategoriesInteractorProvider, publicationsCategorySummaryMapperProvider, tenantApiProvider, navigatorProvider);
  }

  /**
   * A single call resolves all twelve providers and writes every field. Calling it again on the
   * same fragment resolves them again and overwrites the fields.
   */
  @Override
  public void injectMembers(PublicationsCategoryReportsFragment instance) {
    // The field declared in the supertype is set first, then this fragment's own fields. If any
    // provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each line below resolves one provider and passes the result to the matching static helper,
    // in the same order the fields are declared in this class.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectPublicationsReportsInteractor(instance, publicationsReportsInteractorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectPublicationsResponseMapper(instance, publicationsResponseMapperProvider.get());
    injectAttachmentInteractor(instance, attachmentInteractorProvider.get());
    injectAttachmentResponseMapper(instance, attachmentResponseMapperProvider.get());
    injectGetPublicationCategoriesInteractor(instance, getPublicationCategoriesInteractorProvider.get());
    injectPublicationsCategorySummaryMapper(instance, publicationsCategorySummaryMapperProvider.get());
    injectTenantApi(instance, tenantApiProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static helper sets exactly one field on the fragment and can be called on its own without
   * the other eleven; none of them checks the value for null.
   */
  public static void injectThreadExecutor(PublicationsCategoryReportsFragment instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(PublicationsCategoryReportsFragment instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * Stores the paginated-by-account interactor in the fragment's publicationsReportsInteractor
   * field, matching this class's provider name.
   */
  public static void injectPublicationsReportsInteractor(
      PublicationsCategoryReportsFragment instance,
      GetPaginatedPublicationsByAccountInteractor publicationsReportsInteractor) {
    instance.publicationsReportsInteractor = publicationsReportsInteractor;
  }

  public static void injectSessionCache(PublicationsCategoryReportsFragment instance,
      SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void injectPublicationsResponseMapper(PublicationsCategoryReportsFragment instance,
      PublicationResponseMapper publicationsResponseMapper) {
    instance.publicationsResponseMapper = publicationsResponseMapper;
  }

  public static void injectAttachmentInteractor(PublicationsCategoryReportsFragment instance,
      GetAttachmentByIdInteractor attachmentInteractor) {
    instance.attachmentInteractor = attachmentInteractor;
  }

  public static void injectAttachmentResponseMapper(PublicationsCategoryReportsFragment instance,
      AttachmentResponseMapper attachmentResponseMapper) {
    instance.attachmentResponseMapper = attachmentResponseMapper;
  }

  /**
   * Unlike the other fields, this one keeps the get prefix of its interactor type in the field
   * name getPublicationCategoriesInteractor.
   */
  public static void injectGetPublicationCategoriesInteractor(
      PublicationsCategoryReportsFragment instance,
      GetPublicationCategoriesInteractor getPublicationCategoriesInteractor) {
    instance.getPublicationCategoriesInteractor = getPublicationCategoriesInteractor;
  }

  public static void injectPublicationsCategorySummaryMapper(
      PublicationsCategoryReportsFragment instance,
      PublicationCategorySummaryMapper publicationsCategorySummaryMapper) {
    instance.publicationsCategorySummaryMapper = publicationsCategorySummaryMapper;
  }

  /**
   * Places the TenantApi instance straight on the fragment, so the fragment can use it without
   * going through an interactor.
   */
  public static void injectTenantApi(PublicationsCategoryReportsFragment instance,
      TenantApi tenantApi) {
    instance.tenantApi = tenantApi;
  }

  /**
   * The navigator is the last field written in injectMembers, so it is set only if every earlier
   * provider resolved without throwing.
   */
  public static void injectNavigator(PublicationsCategoryReportsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
