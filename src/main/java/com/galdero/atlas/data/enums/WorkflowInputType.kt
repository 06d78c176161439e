/*
 * Enumerates ten workflow input types, from dates and numbers to text, venues and reactions.
 */
package com.galdero.atlas.data.enums

enum class WorkflowInputType {
    Date, Number, Boolean, ShortText, Paragraph, Venue, Reaction, Hour, DateTime, LocalDateTime;

    /**
     * These string constants equal the names of nine entries, every entry except Venue.
     */
    companion object {
        const val DATE = "Date"
        const val NUMBER = "Number"
        const val BOOLEAN = "Boolean"
        const val SHORT_TEXT = "ShortText"
        const val PARAGRAPH = "Paragraph"
        const val REACTION = "Reaction"
        const val HOUR = "Hour"
        const val DATE_TIME = "DateTime"
        const val LOCAL_DATE_TIME = "LocalDateTime"
    }
}
