/*
 * Two publication states of an activity configuration: draft or published.
 */
package com.galdero.atlas.data.entity.task

enum class ActivityConfigurationStatus {
    DRAFT,
    PUBLISHED
}
