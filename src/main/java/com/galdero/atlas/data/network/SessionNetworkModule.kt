/*
 * Dagger module that wires networking for the session (tenant) endpoints. A SessionUrlProvider
 * built from the session cache and the refresh-token interactor supplies both the interceptor
 * added to the OkHttp client and the base URL given to Retrofit. The named client feeds the named
 * Retrofit, which uses the RxJava2 call adapter and the injected Gson, and that Retrofit creates
 * the TenantApi implementation.
 */
package com.galdero.atlas.data.network

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the HTTP client, Retrofit instance and API service
 * used for the session (tenant) endpoints.
 */
@Module
class SessionNetworkModule {

  @Provides
  @Named("sessionHttpClient")
  fun sessionHttpProvider(logging: HttpLoggingInterceptor, provider: SessionUrlProvider): OkHttpClient {
    // Both timeouts are two minutes, and the session interceptor is added before logging, so the
    // logger sees each request after the session interceptor has changed it.
    return OkHttpClient.Builder()
        .readTimeout(2, TimeUnit.MINUTES)
        .connectTimeout(2, TimeUnit.MINUTES)
        .addInterceptor(provider.interceptor)
        .addInterceptor(logging)
        .build()
  }

  @Provides
  fun provideSessionUrlProvider(refreshTokenInteractor: RefreshTokenInteractor, sessionCache: SessionCache): SessionUrlProvider {
    return SessionUrlProvider(sessionCache, refreshTokenInteractor)
  }

  @Provides
  @Named("userRetrofit")
  fun providesSessionRetrofit(@Named("sessionHttpClient") okHttpClient: OkHttpClient, gson: Gson, urlProvider: SessionUrlProvider): Retrofit {
    // The base URL is read from the provider once, when this Retrofit is built, so a later change
    // to the cached subdomain does not change this instance's base URL.
    return Retrofit.Builder()
        .baseUrl(urlProvider.url)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
  }

  @Provides
  fun providesAtlasSessionApiService(@Named("userRetrofit") retrofit: Retrofit): TenantApi {
    return retrofit.create<TenantApi>(TenantApi::class.java)
  }
}
