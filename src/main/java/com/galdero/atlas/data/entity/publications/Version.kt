/*
 * Holds version metadata for a resource whose root, parent, current and last identifiers share
 * type R; Java serialization needs every non-null property value to be serializable.
 */
package com.galdero.atlas.data.entity.publications

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.Account
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

/**
 * Only rootId, parentId, resourceId and versionId lack defaults, so callers must pass them;
 * publishedBy is val, so it changes only through copy.
 */
data class Version<R>(var id: UUID? = null,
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
                      var createdBy: UUID? = null) : Serializable
