/*
 * Replaces any error with a default-constructed User, so an author lookup still yields a value.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.membership.User
import io.reactivex.functions.Function

object PublicationsViewModelRequestGetUserErrorFallback : Function<Throwable, User> {
    override fun apply(it: Throwable): User = User()
}
