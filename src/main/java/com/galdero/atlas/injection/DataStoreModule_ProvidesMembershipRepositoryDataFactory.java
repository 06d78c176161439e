/*
 * Assembles a MembershipRepository from a CleanApi, a UserCache and a UserResponseMapper by
 * calling DataStoreModule.providesMembershipRepositoryData. get() delegates to provideInstance,
 * which resolves the three providers and passes the results to the proxy method. The proxy invokes
 * the module and refuses null. No instance is kept, so each get() yields whatever the module
 * method builds on that call.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.network.CleanApi;
import com.galdero.atlas.data.repository.MembershipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesMembershipRepositoryDataFactory implements Factory<MembershipRepository> {
  private final DataStoreModule module;

  private final Provider<CleanApi> cleanApiProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserResponseMapper> responseMapperProvider;

  /**
   * Only stores the references; no provider is queried and the module is not touched until get().
   */
  public DataStoreModule_ProvidesMembershipRepositoryDataFactory(DataStoreModule module,
      Provider<CleanApi> cleanApiProvider, Provider<UserCache> userCacheProvider,
      Provider<UserResponseMapper> responseMapperProvider) {
    this.module = module;
    this.cleanApiProvider = cleanApiProvider;
    this.userCacheProvider = userCacheProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public MembershipRepository get() {
    return provideInstance(module, cleanApiProvider, userCacheProvider, responseMapperProvider);
  }

  public static MembershipRepository provideInstance(DataStoreModule module,
      Provider<CleanApi> cleanApiProvider, Provider<UserCache> userCacheProvider,
      Provider<UserResponseMapper> responseMapperProvider) {
    // The providers are resolved left to right, CleanApi then UserCache then mapper, and the
    // values go to the module in that same order.
    return proxyProvidesMembershipRepositoryData(module, cleanApiProvider.get(), userCacheProvider.get(), responseMapperProvider.get());
  }

  public static DataStoreModule_ProvidesMembershipRepositoryDataFactory create(
      DataStoreModule module, Provider<CleanApi> cleanApiProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UserResponseMapper> responseMapperProvider) {
    return new DataStoreModule_ProvidesMembershipRepositoryDataFactory(module, cleanApiProvider, userCacheProvider, responseMapperProvider);
  }

  public static MembershipRepository proxyProvidesMembershipRepositoryData(DataStoreModule instance,
      CleanApi cleanApi, UserCache userCache, UserResponseMapper responseMapper) {
    // A null from the module method throws NullPointerException with this message, so callers
    // never receive a null repository.
    return Preconditions.checkNotNull(instance.providesMembershipRepositoryData(cleanApi, userCache, responseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
