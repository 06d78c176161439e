/*
 * Declares a source of the current user context, emitted as a Maybe.
 */
package com.dormerex.atlas.core.repository.user

import com.dormerex.atlas.core.entity.user.UserContext
import io.reactivex.Maybe

interface UserContextRepository {

    fun get(): Maybe<UserContext>
}
