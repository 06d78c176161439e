package com.galdero.atlas.model.enums

/**
 * Enum class that represents the different states of the publication of a resource.
 *
 * ## Additional information
 * - `STARTED`: Indicates that the publication process has started but has not yet been finalized.
 * - `FINISHED`: Indicates that the publication has been completed.
 * - `DELETED`: Indicates that the publication has been deleted.
 */
enum class PublicationStatus {
    /**
     * Indicates that the publication process has started.
     */
    STARTED,

    /**
     * Indicates that the publication has been completed.
     */
    FINISHED,

    /**
     * Indicates that the publication has been deleted.
     */
    DELETED
}
