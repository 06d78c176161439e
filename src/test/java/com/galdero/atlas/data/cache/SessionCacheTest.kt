/*
 * Checks a session cache built on the Robolectric application's preferences. It covers sessions
 * that are stored, looked up and deleted by refresh token within one user's store, and the
 * last-session values that decide isLoggedIn and isInvalid. Every session is written under userId,
 * and the @After method evicts that user's store.
 */
package com.galdero.atlas.data.cache

import android.app.Application
import com.galdero.atlas.data.cache.session.SessionCacheImpl_Factory
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session the app keeps in Realm and in its preferences. The stand-in's stores outlive a test, so each cleans its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionCacheTest {
    /**
     * Key of every store the tests write; the second test also saves it as lastUserId.
     */
    private val userId = "session-cache-test"
    private val preferences = PreferencesHelper(RuntimeEnvironment.getApplication())
    private val sessions = SessionCacheImpl_Factory.newSessionCacheImpl(preferences)

    /**
     * Runs after each test, so sessions put under userId do not carry over into the next test.
     */
    @After
    fun clean() = sessions.evictAll(userId)

    @Test
    fun aSessionIsFoundByItsRefreshTokenInItsUsersStoreOnePerSubdomainUntilDeleted() {
        sessions.put(SessionEntity(subdomain = "acme", accessToken = "a1", refreshToken = "r1"), userId)
        // Same subdomain as the first put: the assertions below show that it replaces the r1
        // session instead of adding a second one.
        sessions.put(SessionEntity(subdomain = "acme", accessToken = "a2", refreshToken = "r2"), userId)
        sessions.put(SessionEntity(subdomain = "other", refreshToken = "r3"), userId)

        assertEquals("a2", sessions.getByToken("r2", userId).blockingGet().accessToken)
        sessions.getByToken("r1", userId).test().assertError(MaybeEmptyException::class.java)
        // A user id that differs only by a suffix finds nothing, so lookups stay within one user's
        // store.
        sessions.getByToken("r2", "$userId-other").test().assertError(MaybeEmptyException::class.java)

        // deleteByToken returns how many sessions it removed, and the other subdomain's session
        // survives the delete.
        assertEquals(1, sessions.deleteByToken("r2", userId))
        sessions.getByToken("r2", userId).test().assertError(MaybeEmptyException::class.java)
        assertEquals("other", sessions.getByToken("r3", userId).blockingGet().subdomain)
    }

    @Test
    fun loggedInNeedsEveryLastValueAndEvictLastLogsOutKeepingTheRefreshToken() {
        sessions.lastAccountId = 7
        sessions.lastSubdomain = "acme"
        sessions.lastUserName = "ana"
        sessions.lastUserId = userId
        sessions.lastRefreshToken = "r1"
        // Five last values are set but lastToken is not, and that alone keeps isLoggedIn false.
        assertFalse(sessions.isLoggedIn())

        sessions.lastToken = "abc"
        assertTrue(sessions.isLoggedIn())
        assertFalse(sessions.isInvalid())
        // The token is stored bare and read back with the "Bearer " prefix in front.
        assertEquals("Bearer abc", sessions.lastToken)

        sessions.evictLast()
        assertFalse(sessions.isLoggedIn())
        assertTrue(sessions.isInvalid())
        // evictLast clears the login state but leaves the refresh token readable.
        assertEquals("r1", sessions.lastRefreshToken)
    }
}
