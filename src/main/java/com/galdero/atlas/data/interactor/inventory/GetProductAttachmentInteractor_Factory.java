/*
 * Builds GetProductAttachmentInteractor objects from five providers. Besides the executor pair and
 * a ProductAttachmentRepository, the interactor receives a GetAttachmentByIdInteractor and an
 * AttachmentResponseMapper, both imported from the core storage package. create returns the
 * factory, and get delegates to provideInstance. provideInstance resolves all five providers and
 * calls the constructor. Each get produces a new interactor, and newGetProductAttachmentInteractor
 * constructs one from five ready values.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductAttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductAttachmentInteractor_Factory implements Factory<GetProductAttachmentInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductAttachmentRepository> productAttachmentRepositoryProvider;

  /**
   * The dependency here is itself an interactor. Its provider is asked for a value every time a
   * new GetProductAttachmentInteractor is built, and whether that value is shared depends on how
   * it is bound elsewhere.
   */
  private final Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider;

  /**
   * The mapper is resolved lazily, like the other providers, and becomes the fifth and last
   * constructor argument.
   */
  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  public GetProductAttachmentInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductAttachmentRepository> productAttachmentRepositoryProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productAttachmentRepositoryProvider = productAttachmentRepositoryProvider;
    this.getAttachmentByIdInteractorProvider = getAttachmentByIdInteractorProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
  }

  @Override
  public GetProductAttachmentInteractor get() {
    // Passes all five providers in declaration order, which must match provideInstance's parameter
    // list, since several share the Provider type shape.
    return provideInstance(
        threadExecutorProvider,
        postExecutionThreadProvider,
        productAttachmentRepositoryProvider,
        getAttachmentByIdInteractorProvider,
        attachmentResponseMapperProvider);
  }

  public static GetProductAttachmentInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductAttachmentRepository> productAttachmentRepositoryProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    // Calls get once on each of the five providers per construction, in the order executor,
    // post-execution thread, attachment repository, attachment-by-id interactor, response mapper.
    // That order is the order the constructor receives them.
    return new GetProductAttachmentInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        productAttachmentRepositoryProvider.get(),
        getAttachmentByIdInteractorProvider.get(),
        attachmentResponseMapperProvider.get());
  }

  public static GetProductAttachmentInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductAttachmentRepository> productAttachmentRepositoryProvider,
      Provider<GetAttachmentByIdInteractor> getAttachmentByIdInteractorProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    // Only stores the providers; no dependency is resolved when the factory is created.
    return new GetProductAttachmentInteractor_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        productAttachmentRepositoryProvider,
        getAttachmentByIdInteractorProvider,
        attachmentResponseMapperProvider);
  }

  /**
   * Same five-argument construction as provideInstance, but with values already resolved by the
   * caller.
   */
  public static GetProductAttachmentInteractor newGetProductAttachmentInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductAttachmentRepository productAttachmentRepository,
      GetAttachmentByIdInteractor getAttachmentByIdInteractor,
      AttachmentResponseMapper attachmentResponseMapper) {
    return new GetProductAttachmentInteractor(
            threadExecutor,
            postExecutionThread,
        productAttachmentRepository,
        getAttachmentByIdInteractor,
        attachmentResponseMapper);
  }
}
