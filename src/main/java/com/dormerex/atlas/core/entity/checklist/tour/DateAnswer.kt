/*
 * Defines a date answer that adds no data of its own beyond the Answer base.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

/**
 * Only id is required; graded and allowNA default to null, and the three with-flags default to
 * false.
 */
data class DateAnswer(
    override val id: UUID,
    override var graded: Boolean? = null,
    override var allowNA: Boolean? = null,
    override var conditioners: List<Conditioner>? = null,
    override var withAsset: Boolean = false,
    override var withStore: Boolean = false,
    override var withService: Boolean = false
) : Answer(id, graded, allowNA, conditioners, withAsset, withStore, withService)
