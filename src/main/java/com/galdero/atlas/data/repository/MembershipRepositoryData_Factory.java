/*
 * Assembles MembershipRepositoryData from three providers: a CleanApi, a UserCache and a
 * UserResponseMapper. The constructor and create only hold the providers. Each get call runs
 * provideInstance, which fetches one value from each provider and constructs a new repository.
 * newMembershipRepositoryData takes ready instances instead of providers.
 */
package com.galdero.atlas.data.repository;

import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.network.CleanApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepositoryData_Factory implements Factory<MembershipRepositoryData> {
  private final Provider<CleanApi> cleanApiProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserResponseMapper> responseMapperProvider;

  /**
   * Providers are stored without a null check, so a null one fails with a NullPointerException
   * only when get is first called.
   */
  public MembershipRepositoryData_Factory(Provider<CleanApi> cleanApiProvider,
                                          Provider<UserCache> userCacheProvider,
                                          Provider<UserResponseMapper> responseMapperProvider) {
    this.cleanApiProvider = cleanApiProvider;
    this.userCacheProvider = userCacheProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public MembershipRepositoryData get() {
    // This class caches no repository, so each call here produces a new one.
    return
        provideInstance(cleanApiProvider, userCacheProvider, responseMapperProvider);
  }

  public static MembershipRepositoryData provideInstance(Provider<CleanApi> cleanApiProvider,
                                                         Provider<UserCache> userCacheProvider,
                                                         Provider<UserResponseMapper> responseMapperProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // CleanApi, UserCache, UserResponseMapper. That order follows the repository constructor's
    // parameters.
    return new MembershipRepositoryData(cleanApiProvider.get(),
        userCacheProvider.get(),
        responseMapperProvider.get());
  }

  public static MembershipRepositoryData_Factory create(Provider<CleanApi> cleanApiProvider,
                                                        Provider<UserCache> userCacheProvider,
                                                        Provider<UserResponseMapper> responseMapperProvider) {
    return new MembershipRepositoryData_Factory(cleanApiProvider,
        userCacheProvider,
        responseMapperProvider);
  }

  public static MembershipRepositoryData newMembershipRepositoryData(CleanApi cleanApi,
                                                                     UserCache userCache,
                                                                     UserResponseMapper responseMapper) {
    return new MembershipRepositoryData(cleanApi, userCache, responseMapper);
  }
}
