package com.galdero.atlas.model.enums

/**
 * Enum class that represents the different states of an execution.
 *
 * In this context, `ExecutionStatus` allows indicating the state of a run, whether
 * it is in progress, has finished or has been deleted.
 *
 * ## Additional information
 * - `STARTED`: Indicates that the execution has started but is not yet completed.
 * - `FINISHED`: Indicates that the execution has finished.
 * - `DELETED`: Indicates that the run has been deleted.
 */
enum class ExecutionStatus {
    /**
     * Indicates that the execution has started but is not yet completed.
     */
    STARTED,

    /**
     * Indicates that the execution has finished.
     */
    FINISHED,

    /**
     * Indicates that the run has been deleted.
     */
    DELETED
}
