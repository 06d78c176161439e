/*
 * Widget configuration for an account, with timestamps from Timestampable; the id defaults to a
 * fresh random UUID unless one is passed.
 */
package com.galdero.atlas.data.entity.organization

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.util.UUID

/**
 *Configuration class for each widget.
 **/
class WidgetConfiguration(

        var id: UUID? = UUID.randomUUID(), var accountId: Long,

        var configuration: Configuration? = null,

        var createdBy: UUID? = null,

        override var createdAt: DateTime? = null,

        override var deletedAt: DateTime? = null,

        override var updatedAt: DateTime? = null
) : Timestampable {

    /**
     * Lazy, so the value is computed on first read: later changes to configuration don't alter
     * ids, and a null configuration gives an empty list.
     */
    val ids: List<Int> by lazy { configuration?.ids ?: emptyList() }

    val uuids: List<UUID> by lazy { configuration?.uuids ?: emptyList() }

}
