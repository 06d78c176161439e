/*
 * Enumerates a workflow's three possible states: pending, expired or completed.
 */
package com.galdero.atlas.data.enums

enum class WorkflowStatus {
    PENDING, EXPIRED, COMPLETED
}
