package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

// This class represents the abstract answer for a question.
// It serves as the superclass for the concrete answer types, e.g. CanvasAnswer.
open class Answer(
    open val id: UUID,                              // Unique identifier of the answer
    open var graded: Boolean? = null,               // Should this answer be graded
    open var allowNA: Boolean? = null,              // Allow NA for this answer
    open var conditioners: List<Conditioner>? = null,
    open var withAsset: Boolean = false,             // Should the user be able to attach an Asset to this answer
    open var withStore: Boolean = false,             // Should the user be able to attach a Store to this answer
    open var withService: Boolean = false            // Should the user be able to attach a Service to this answer
)
{
    // Answer type names.
    companion object {
        /**
         * Each type name is a lowercase string constant. Const values are inlined where used, so
         * code built against an old value keeps that value until rebuilt, and a rename needs every
         * user recompiled.
         */
        const val NUMERIC = "numeric"
        const val DATE = "date"
        const val TEXT = "text"
        const val LIST = "list"
        const val CANVAS = "canvas"
        const val INTERVAL = "interval"
    }
}
