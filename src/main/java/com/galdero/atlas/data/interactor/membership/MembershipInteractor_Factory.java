/*
 * Builds MembershipInteractor instances for Dagger from five providers: a post-execution thread, a
 * thread executor, a membership repository and two mappers. The constructor only stores the
 * providers, so nothing is resolved until get() runs. get() hands the providers to
 * provideInstance, which pulls one value from each and passes them to a new constructor call.
 * create() is the static way to obtain the factory, and newMembershipInteractor() skips providers
 * for callers that already hold the five objects.
 */
package com.galdero.atlas.data.interactor.membership;

import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.repository.MembershipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInteractor_Factory implements Factory<MembershipInteractor> {
  /**
   * The provider fields are read only inside get(), never during construction. A null provider
   * passed in therefore fails later, with a NullPointerException from provideInstance, not here.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserEntityMapper> mapperProvider;

  private final Provider<UserResponseMapper> responseMapperProvider;

  public MembershipInteractor_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserEntityMapper> mapperProvider, Provider<UserResponseMapper> responseMapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executorProvider = executorProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public MembershipInteractor get() {
    return provideInstance(postExecutionThreadProvider, executorProvider,
        membershipRepositoryProvider, mapperProvider, responseMapperProvider);
  }

  public static MembershipInteractor provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserEntityMapper> mapperProvider, Provider<UserResponseMapper> responseMapperProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // post-execution thread, executor, repository, entity mapper, response mapper. The order must
    // match the MembershipInteractor constructor, which takes the thread handle before the
    // executor. Each call builds a new interactor.
    return new MembershipInteractor(postExecutionThreadProvider.get(), executorProvider.get(), membershipRepositoryProvider.get(), mapperProvider.get(), responseMapperProvider.get());
  }

  public static MembershipInteractor_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserEntityMapper> mapperProvider, Provider<UserResponseMapper> responseMapperProvider) {
    return new MembershipInteractor_Factory(postExecutionThreadProvider, executorProvider, membershipRepositoryProvider, mapperProvider, responseMapperProvider);
  }

  public static MembershipInteractor newMembershipInteractor(
      PostExecutionThread postExecutionThread, ThreadExecutor executor,
      MembershipRepository membershipRepository, UserEntityMapper mapper, UserResponseMapper responseMapper) {
    return new MembershipInteractor(postExecutionThread, executor, membershipRepository, mapper, responseMapper);
  }
}
