package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.membership.User
import io.reactivex.Maybe
import java.util.UUID

/**
 * Interface for retrieving user data.
 */
interface UserRepository {

    /**
     * Find a user by its id.
     *
     * @return A [Maybe] of the user.
     */
    fun find(uuid: UUID): Maybe<User>


}
