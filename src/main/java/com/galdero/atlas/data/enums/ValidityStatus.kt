/*
 * Enumerates three validity states: scheduled, active or expired.
 */
package com.galdero.atlas.data.enums

enum class ValidityStatus {
    SCHEDULED, ACTIVE, EXPIRED
}
