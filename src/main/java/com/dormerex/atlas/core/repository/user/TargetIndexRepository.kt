/*
 * Declares lookups over target index data: a user's index entries, a membership test against a
 * filter target, and the user ids that a target covers.
 */
package com.dormerex.atlas.core.repository.user

import com.dormerex.atlas.core.entity.resolver.FilterTarget
import com.dormerex.atlas.core.entity.target.TargetIndex
import java.util.UUID

interface TargetIndexRepository {

    fun getByUserId(userId: UUID): List<TargetIndex>

    fun userInTarget(target: FilterTarget, userId: UUID?): Boolean

    /**
     * Callers may omit userId, since it defaults to null.
     */
    fun findBy(target: FilterTarget, userId: UUID? = null): List<UUID>

    fun findUsersInTarget(target: FilterTarget): List<UUID>
}
