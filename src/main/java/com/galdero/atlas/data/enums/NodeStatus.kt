/*
 * Enumerates a node's three possible states: pending, expired or completed.
 */
package com.galdero.atlas.data.enums

enum class NodeStatus {
    PENDING, EXPIRED, COMPLETED
}
