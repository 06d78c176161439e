package com.dormerex.atlas.core.entity.user

import java.util.UUID

/**
 * Who is acting: the current user and the account they act in.
 */
data class UserContext(
    val userId: UUID?,
    val accountId: Long?
)
