/*
 * Describes a numeric checklist answer, forwarding the shared flags to the Answer base and adding
 * only a numeric configuration.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

/**
 * Unlike ListAnswer, it carries no options list.
 */
data class NumericAnswer(
    override val id: UUID,
    override var graded: Boolean? = null,
    override var allowNA: Boolean? = null,
    var configuration: NumericAnswerConfiguration? = null,
    override var conditioners: List<Conditioner>? = null,
    override var withAsset: Boolean = false,
    override var withStore: Boolean = false,
    override var withService: Boolean = false
) : Answer(id, graded, allowNA, conditioners, withAsset, withStore, withService)
