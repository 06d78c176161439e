/*
 * Maps any error to a new default User, so a failed lookup still emits.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.membership.User

import io.reactivex.functions.Function

internal object UserFallbackFunction : Function<Throwable, User> {
    override fun apply(it: Throwable) = User()
}
