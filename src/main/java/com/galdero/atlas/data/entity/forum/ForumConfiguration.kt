/*
 * Serializable per-account forum settings: an on/off flag plus the PrivacyPolicy in force, with
 * Timestampable audit times.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class ForumConfiguration constructor(
        var id: UUID,
        var accountId: Long,
        var enable: Boolean,
        var privacyPolicy: PrivacyPolicy) : Serializable, Timestampable {
    /**
     * The timestamps are not constructor parameters, so every new instance starts with all three
     * null.
     */
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null


}
