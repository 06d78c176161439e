/*
 * Tests the membership interactors against fake repositories. They find a user by id and realm,
 * open or refresh a session, and turn a row of values into a CSV row. The user fake builds its
 * User from the arguments it receives, so the asserted id and realm show what the interactor
 * passed to findById. The session fakes put the request's username or refresh token into the
 * access token, which lets each assertion tell which request an execution used.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.membership.Profile
import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.membership.user.GetSessionByEmailAndPasswordInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.dormerex.atlas.core.interactor.membership.user.UserCsvRowBuilder
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.SessionRepository
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class MembershipJobsTest {

    @Test
    fun userIsFoundByIdWithinItsRealm() {
        // The fake echoes the requested id and realm back into the user it returns.
        val interactor = UserFindByIdInteractor(fake<UserRepository>("findById" to { args ->
            Maybe.just(User(args[0] as String, "Ana", "ana@acme.example", Profile(), args[1] as String, null, false, true, null))
        }), UserResponseMapper())

        val user = interactor.execute(UserRequestModel().apply { id = "u-1"; realm = "acme" }).blockingGet()
        // name comes from the fake's fixed value, while id and realm can only come from the
        // request.
        assertEquals(listOf<Any?>("u-1", "Ana", "acme", false), listOf(user.id, user.name, user.realm, user.passwordChangeRequired))
        // Without a realm the lookup fails instead of searching every realm.
        interactor.execute(UserRequestModel().apply { id = "u-1" }).test().assertError(NullPointerException::class.java)
    }

    @Test
    fun eachSignInOrRefreshGetsTheSessionOfItsOwnRequest() {
        val sessions = fake<SessionRepository>(
            "findByUsernameAndPassword" to { args -> Maybe.just(Session("for ${(args[0] as SessionRequestModel).username}", "", 300, 1800)) },
            "refreshToken" to { args -> Maybe.just(Session("for ${(args[0] as SessionRequestModel).refreshToken}", "", 300, 1800)) })
        // The interactors are shared, so a second caller may give its request before the first one runs.
        val signIn = GetSessionByEmailAndPasswordInteractor(sessions, SessionResponseMapper())
        // input returns the object that is later executed, and the test keeps that object.
        val ana = signIn.input(SessionRequestModel().apply { username = "ana" })
        signIn.input(SessionRequestModel().apply { username = "ben" })
        // for ana shows that ben's later input did not replace the request held by ana's object.
        assertEquals("for ana", ana.execute().blockingGet().accessToken)
        val refresh = RefreshTokenInteractor(sessions, SessionResponseMapper())
        // The same check for refresh: the kept object must still carry ana's refresh token.
        val anas = refresh.input(SessionRequestModel().apply { refreshToken = "ana's" })
        refresh.input(SessionRequestModel().apply { refreshToken = "ben's" })
        assertEquals("for ana's", anas.execute().blockingGet().accessToken)
    }

    @Test
    fun usersWithoutOptionalColumnsAreExported() {
        // Ten values, with nulls in the optional positions. The expected row takes position 0 as
        // name and position 3 as business titles, and leaves last action time and required actions
        // null.
        val row = UserCsvRowBuilder().convert(arrayOf<Any?>("Ana", "ana@acme.example", null, "Cashier", null, null, null, null, null, null))
        assertEquals(listOf("Ana", null, "Cashier", null), listOf(row.name, row.last_action_date_time, row.business_titles, row.required_actions))
    }
}
