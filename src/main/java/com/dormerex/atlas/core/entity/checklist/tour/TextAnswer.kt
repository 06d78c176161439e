/*
 * Text answer type: forwards every overridden Answer property unchanged to the Answer constructor
 * and adds an optional text configuration.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

/**
 * As a data class, equality compares all constructor properties, so matching ids alone do not make
 * two answers equal.
 */
data class TextAnswer(
    override val id: UUID,
    override var graded: Boolean? = null,
    override var allowNA: Boolean? = null,
    var configuration: TextAnswerConfiguration? = null,
    override var conditioners: List<Conditioner>? = null,
    override var withAsset: Boolean = false,
    override var withStore: Boolean = false,
    override var withService: Boolean = false
) : Answer(
    id,
    graded,
    allowNA,
    conditioners,
    withAsset,
    withStore,
    withService
)
