/*
 * Signs in against StubServer with an authorization-code exchange, seeds SessionCacheImpl with the
 * returned tokens, and builds the refresh chain and session client from the real modules. A
 * network interceptor records each request's Authorization header with its response code. Each
 * test makes the server reject current access tokens, then makes one tenant call, so the recorded
 * list shows whether the interceptor refreshed and retried or gave up. @Before and @After start
 * and stop the server and evict the cached session around every test.
 */
package com.galdero.atlas.data.network

import android.app.Application
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.session.SessionCacheImpl
import com.galdero.atlas.data.mapper.appGson
import com.galdero.atlas.data.mapper.membership.SessionEntityMapper
import com.galdero.atlas.data.repository.SessionDataRepository
import com.galdero.atlas.data.repository.datasource.session.CloudSessionDataStore
import com.google.gson.JsonObject
import io.realm.Realm
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The session client's answer to an expired token, against the server stand-in: SessionInterceptor
 * with the refresh chain the graph gives it (RefreshTokenInteractor, SessionDataRepository,
 * CloudSessionDataStore on NetworkModule's AuthApi) in the client SessionNetworkModule builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionInterceptorTest {

    /**
     * Redirects are not followed, so sign-in can read the code from the Location header instead of
     * landing on the redirect target.
     */
    private val plain = OkHttpClient.Builder().followRedirects(false).build()
    /**
     * Authorization header and status code of each request as it went on the wire, in call order.
     */
    private val seen = mutableListOf<Pair<String?, Int>>()
    private lateinit var sessionCache: SessionCache
    private lateinit var client: OkHttpClient
    private lateinit var tenantUrl: String

    @Before
    fun signIn() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Realm must be initialized before any data store that opens it is built.
        Realm.init(app)
        val realm = "https://auth.portal.example/auth/realms/acme/protocol/openid-connect"
        // The authorize call answers with a redirect whose Location carries the code; a missing
        // Location header throws here and ends the test.
        val redirect = plain.newCall(Request.Builder().url("$realm/auth?client_id=login&response_type=code" +
            "&redirect_uri=app%3A%2Fcb&login_hint=bruno%40acme.example").build()).execute().header("Location")!!
        // The code is cut out of the Location query between code= and the next &, or runs to the
        // end when it is the last parameter.
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "login")
            .add("redirect_uri", "app:/cb").add("code", redirect.substringAfter("code=").substringBefore("&")).build()
        val tokens = appGson.fromJson(plain.newCall(Request.Builder().url("$realm/token").post(form).build()).execute()
            .body()!!.string(), JsonObject::class.java)
        // The cache is filled as a signed-in session would leave it. The refresh chain reads the
        // refresh token from here, so it must be set before any call.
        sessionCache = SessionCacheImpl(PreferencesHelper(app)).apply {
            lastSubdomain = "acme"
            lastUserId = "3f6c1a52-8b1e-4d3a-9c01-5e7a2b000002"
            lastToken = tokens["access_token"].asString
            lastRefreshToken = tokens["refresh_token"].asString
            lastBusinessActionCodes = listOf("SHOW_PUBLICATIONS")
        }
        val network = NetworkModule()
        val authApi = network.providesOauthApiService(network.providesRetrofit(
            network.providesOkHttpClient(network.providesLogging()), network.providesGson()))
        val refresh = RefreshTokenInteractor(SessionDataRepository(SessionEntityMapper(),
            CloudSessionDataStore(authApi, sessionCache)), SessionResponseMapper())
        val provider = SessionUrlProvider(sessionCache, refresh)
        // Read once the provider is built; currentUserActions builds its URL from this value.
        tenantUrl = provider.url
        // the session client as SessionNetworkModule builds it, with a recorder of what goes on the wire
        client = SessionNetworkModule().sessionHttpProvider(network.providesLogging(), provider).newBuilder()
            .addNetworkInterceptor { chain ->
                chain.proceed(chain.request()).also { seen.add(chain.request().header("Authorization") to it.code()) }
            }
            .build()
    }

    @After
    fun stop() {
        // Evicts by the user id the cache still holds, so the next test starts from a fresh
        // sign-in.
        sessionCache.evictAll(sessionCache.lastUserId)
        StubServer.stop()
    }

    private fun currentUserActions() =
        client.newCall(Request.Builder().url("$tenantUrl/api/organization/current-user/actions").build()).execute()

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetriedWithTheNewOne() {
        // Taken before expiry so it can be compared with what the cache holds after the call.
        val expired = sessionCache.lastToken
        StubServer.expireAccessTokens()

        val response = currentUserActions()

        assertEquals(200, response.code())
        assertEquals("3f6c1a52-8b1e-4d3a-9c01-5e7a2b000002",
            appGson.fromJson(response.body()!!.string(), JsonObject::class.java)["userId"].asString)
        // Read after the call, because the refresh writes the new token into sessionCache.
        val renewed = sessionCache.lastToken
        assertNotEquals(expired, renewed)
        // the retry carries the refreshed access token as the sign-in server issued it
        assertEquals(listOf(expired to 401, renewed.removePrefix("Bearer ") to 200), seen)
    }

    @Test
    fun aRefusedRefreshHandsThe401BackToTheCaller() {
        val expired = sessionCache.lastToken
        // An unknown refresh token makes the refresh request fail, which is the path this test
        // follows.
        sessionCache.lastRefreshToken = "revoked"
        StubServer.expireAccessTokens()

        assertEquals(401, currentUserActions().code())
        // After the refused refresh, a second request goes out with the header value WithoutToken
        // and also gets 401; that answer is the one the caller receives.
        assertEquals(listOf(expired to 401, "WithoutToken" to 401), seen)
        // The failed refresh leaves the stored access token unchanged.
        assertEquals(expired, sessionCache.lastToken)
    }
}
