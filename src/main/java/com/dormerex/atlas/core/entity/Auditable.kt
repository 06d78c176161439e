/*
 * Exposes which users created, updated and deleted a serializable record; each may be null.
 */
package com.dormerex.atlas.core.entity

import com.dormerex.atlas.core.entity.membership.User
import java.io.Serializable

interface Auditable : Serializable {
    val createdBy: User?
    val updatedBy: User?
    val deletedBy: User?
}
