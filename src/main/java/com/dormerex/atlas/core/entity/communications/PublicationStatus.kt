/*
 * Enumerates the five statuses a publication can hold.
 */
package com.dormerex.atlas.core.entity.communications

enum class PublicationStatus {
    DRAFT,
    PENDING,
    MODIFICATIONS_REQUIRED,
    PUBLISHED,
    UNLISTED
}
