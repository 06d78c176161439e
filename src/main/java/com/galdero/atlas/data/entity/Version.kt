/*
 * Describes one version of a resource, generic in the type R of the root, parent, resource,
 * current and last ids. Equality and hashing are written out over every property, toString prints
 * a shorter summary, and isRootVersion compares the current id with the root id.
 */
package com.galdero.atlas.data.entity

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.Account
import org.joda.time.DateTime
import java.util.UUID

data class Version<R>(

        var id: UUID? = null,

        var account: Account? = null,

        var rootId: R,

        var parentId: R,

        var resourceId: R,

        var resourceType: String = "NOT_DEFINED",

        var versionId: Int,

        var createdAt: DateTime? = null,

        var user: User? = null,

        var currentId: R? = null,

        var lastId: R? = null,

        var publishedAt: DateTime? = null,

        val publishedBy: UUID? = null,

        var createdBy: UUID? = null
) {

    /**
     * Shows the account only by its id and leaves out user, currentId, lastId, publishedBy and
     * createdBy.
     */
    override fun toString(): String {
        return "Version(" +
                "id=" + id +
                ", account=" + account?.id +
                ", rootId=" + rootId +
                ", parentId=" + parentId +
                ", resourceId=" + resourceId +
                ", resourceType=" + resourceType +
                ", versionId=" + versionId +
                ", createdAt=" + createdAt +
                ") " +
                ", publishedAr=(" + publishedAt + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Any Version<*> qualifies whatever its type argument, so versions with different R can
        // still be equal when every compared value matches.
        if (other !is Version<*>)
            return false

        // Compares all fourteen properties, the same set hashCode folds in, so equal versions hash
        // alike.
        return id == other.id
                && account == other.account
                && rootId == other.rootId
                && parentId == other.parentId
                && resourceId == other.resourceId
                && resourceType == other.resourceType
                && versionId == other.versionId
                && createdAt == other.createdAt
                && user == other.user
                && currentId == other.currentId
                && lastId == other.lastId
                && publishedAt == other.publishedAt
                && publishedBy == other.publishedBy
                && createdBy == other.createdBy
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (account?.hashCode() ?: 0)
        // R may be a nullable type, hence the safe calls; each null property contributes 0 before
        // the next multiply by 31, and Int overflow simply wraps.
        result = 31 * result + (rootId?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + resourceType.hashCode()
        result = 31 * result + versionId
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (currentId?.hashCode() ?: 0)
        result = 31 * result + (lastId?.hashCode() ?: 0)
        result = 31 * result + (publishedAt?.hashCode() ?: 0)
        result = 31 * result + (publishedBy?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        return result
    }

    /**
     * True when currentId equals rootId; a null currentId counts only if rootId is also null, e.g.
     * a Version<UUID?> with both unset.
     */
    fun isRootVersion(): Boolean {
        return currentId == rootId
    }

}
