package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

// This data class represents an answer of the canvas type.
data class CanvasAnswer(
    override val id: UUID,
    override var graded: Boolean? = null,   // Should this answer be graded
    override var allowNA: Boolean? = null,  // Allow NA for this answer
    override var conditioners: List<Conditioner>? = null,
    override var withAsset: Boolean = false,            // Should the user be able to attach an Asset to this answer
    override var withStore: Boolean = false,             // Should the user be able to attach a Store to this answer
    override var withService: Boolean = false            // Should the user be able to attach a Service to this answer
): Answer(id, graded, allowNA, conditioners, withAsset, withStore, withService)
{

}
