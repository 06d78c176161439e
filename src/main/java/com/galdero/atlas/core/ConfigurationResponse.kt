/*
 * Carries a checklist's configuration as a Serializable value, including a Joda DateTime
 * publication time and a TimeAmount expiration, which must also serialize. Only defaultTour can be
 * reassigned after construction, and finishExecutionCustomMessage may be null.
 */
package com.galdero.atlas.core

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class ConfigurationResponse(val id: UUID,
                            val testMode: Boolean,
                            val minGrade: Int,
                            val maxGrade: Int,
                            val interval: Int,
                            val executionTime: Int,
                            val publicationTime: DateTime,
                            val expirationTime: TimeAmount,
                            val withVenue: Boolean,
                            val withService: Boolean,
                            val withAsset: Boolean,
                            var defaultTour: UUID,
                            val sendTourEvaluationToExecutor: Boolean,
                            val finishExecutionCustomMessage: String?) : Serializable
