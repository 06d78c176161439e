/*
 * Turns any error into a default-constructed User, so a failed user lookup still yields a value.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.membership.User

import io.reactivex.functions.Function

internal object UserErrorFallback : Function<Throwable, User> {
    override fun apply(t: Throwable): User {
        return User()
    }
}
