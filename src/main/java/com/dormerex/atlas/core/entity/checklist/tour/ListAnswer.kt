/*
 * Describes a list-choice checklist answer, passing the shared flags to the Answer base and adding
 * its own configuration and options.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

/**
 * Data-class equality, hashing and copy cover all nine constructor properties.
 */
data class ListAnswer(
    override val id: UUID,
    override var graded: Boolean? = null,
    override var allowNA: Boolean? = null,
    var configuration: ListAnswerConfiguration? = null,
    override var conditioners: List<Conditioner>? = null,
    override var withAsset: Boolean = false,
    override var withStore: Boolean = false,
    override var withService: Boolean = false,
    var options: List<Option>? = null
) : Answer(id, graded, allowNA, conditioners, withAsset, withStore, withService)
