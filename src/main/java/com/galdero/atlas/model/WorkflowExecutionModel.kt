/*
 * Wraps one workflow execution response with optional node executions, an activity summary and
 * process value summaries, and derives display values from their statuses. The workflow's own
 * status picks the icon name, foreground color and alpha, while the last node execution's status
 * picks the node background and foreground colors. Each getter recomputes its value from the
 * mutable properties on every read, so it reflects the latest assignment. Only the workflow
 * response is required: missing node data yields the default node colors.
 */
package com.galdero.atlas.model

import com.galdero.atlas.R
import com.galdero.atlas.data.enums.NodeStatus
import com.galdero.atlas.data.enums.WorkflowStatus
import com.galdero.atlas.data.response.ActivitySummaryResponse
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse

import java.io.Serializable

/**
 * Java serialization of this object also serializes the wrapped responses, so each assigned
 * response object must itself be serializable or writing fails.
 */
class WorkflowExecutionModel(
    var workflowExecutionResponse: WorkflowExecutionResponse,
    var nodeExecutionResponses: List<NodeExecutionResponse>? = null,
    var activitySummaryResponse: ActivitySummaryResponse? = null,
    var processValueSummaryResponse: List<WorkflowProcessValueSummaryResponse>? = null
) : Serializable {

    /**
     * Yields an icon class name string; a null status shows the same sync icon as PENDING.
     */
    val iconType: String
        get() {
            return when( workflowExecutionResponse.status ) {
                WorkflowStatus.PENDING -> {
                    "fa-sync"
                }
                WorkflowStatus.EXPIRED -> {
                    "fa-times"
                }
                WorkflowStatus.COMPLETED -> {
                    "fa-check"
                }
                null -> {
                    "fa-sync"
                }
            }
        }

    /**
     * PENDING and null both map to the default foreground color, not to a separate pending color.
     */
    val workflowColorStatus: Int
        get() {
            return when( workflowExecutionResponse.status ) {
                WorkflowStatus.PENDING -> {
                    R.color.workflow_foreground_default
                }
                WorkflowStatus.EXPIRED -> {
                    R.color.workflow_foreground_expired
                }
                WorkflowStatus.COMPLETED -> {
                    R.color.workflow_foreground_done
                }
                null -> {
                    R.color.workflow_foreground_default
                }
            }
        }

    /**
     * Only the last list entry counts: for statuses [COMPLETED, PENDING] the result is the pending
     * background. A null or empty list, or a null status on that entry, gives the default
     * background.
     */
    val nodeExecutionColorStatusBackground: Int
        get() {
            val nodeStatus = nodeExecutionResponses?.lastOrNull()?.status
            return when( nodeStatus ) {
                NodeStatus.PENDING -> {
                    R.color.workflow_background_pending
                }
                NodeStatus.EXPIRED -> {
                    R.color.workflow_background_expired
                }
                NodeStatus.COMPLETED -> {
                    R.color.workflow_background_done
                }
                null -> {
                    R.color.workflow_background_default
                }
            }
        }

    /**
     * Unlike workflowColorStatus, a pending node gets its own pending foreground color.
     */
    val nodeExecutionColorStatusForeground: Int
        get() {
            val nodeStatus = nodeExecutionResponses?.lastOrNull()?.status
            return when( nodeStatus ) {
                NodeStatus.PENDING -> {
                    R.color.workflow_foreground_pending
                }
                NodeStatus.EXPIRED -> {
                    R.color.workflow_foreground_expired
                }
                NodeStatus.COMPLETED -> {
                    R.color.workflow_foreground_done
                }
                null -> {
                    R.color.workflow_foreground_default
                }
            }
        }

    /**
     * Expired and completed workflows are drawn at half opacity; pending or null status stays
     * fully opaque.
     */
    val alpha: Float
        get() {
            return when( workflowExecutionResponse.status ) {
                WorkflowStatus.PENDING -> {
                    1f
                }
                WorkflowStatus.EXPIRED, WorkflowStatus.COMPLETED -> {
                    0.5f
                }
                null -> {
                    1f
                }
            }
        }

}
