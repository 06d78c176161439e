package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.membership.Profile
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class MembershipJobsTest {

    @Test
    fun userIsFoundByIdWithinItsRealm() {
        val interactor = UserFindByIdInteractor(fake<UserRepository>("findById" to { args ->
            Maybe.just(User(args[0] as String, "Ana", "ana@acme.example", Profile(), args[1] as String, null, false, true, null))
        }), UserResponseMapper())

        val user = interactor.execute(UserRequestModel().apply { id = "u-1"; realm = "acme" }).blockingGet()
        assertEquals(listOf<Any?>("u-1", "Ana", "acme", false), listOf(user.id, user.name, user.realm, user.passwordChangeRequired))
        // Without a realm the lookup fails instead of searching every realm.
        interactor.execute(UserRequestModel().apply { id = "u-1" }).test().assertError(NullPointerException::class.java)
    }
}
