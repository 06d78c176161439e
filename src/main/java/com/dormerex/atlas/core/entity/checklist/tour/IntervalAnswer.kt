/*
 * Defines an interval answer: the Answer base fields plus an optional IntervalAnswerConfiguration.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

/**
 * configuration is left out of the Answer super call, but as a data-class property it still takes
 * part in the generated equals, hashCode and copy.
 */
data class IntervalAnswer(
    override val id: UUID,
    override var graded: Boolean? = null,
    override var allowNA: Boolean? = null,
    var configuration: IntervalAnswerConfiguration? = null,
    override var conditioners: List<Conditioner>? = null,
    override var withAsset: Boolean = false,
    override var withStore: Boolean = false,
    override var withService: Boolean = false
) : Answer(id, graded, allowNA, conditioners, withAsset, withStore, withService)
