package com.galdero.atlas.model.enums

/**
 * Enumeration that represents the possible states of a workflow run.
 *
 * ## Additional information
 * - `PENDING`: Run in progress, awaiting completion or action.
 * - `EXPIRED`: Run has expired.
 * - `COMPLETED`: The run has finished.
 *
 */
enum class StatusWorkflowExecution(val value: String) {

    /**
     * Run in progress, awaiting completion or action.
     */
    PENDING("Pendiente"),

    /**
     * Run has expired.
     */
    EXPIRED("Expirado"),

    /**
     * The run has finished.
     */
    COMPLETED("Completado");

    companion object {
        /**
         * Keyed by the constant name, not by the Spanish `value`, so get("PENDING") finds a status
         * while get("Pendiente") or get("pending") returns null.
         */
        private val map = values().associateBy { it.name }

        /**
         * Get a run status by name.
         *
         * @param name The name of the status to find (e.g. `"PENDING"`)
         * @return The corresponding [StatusWorkflowExecution] or `null` if it doesn't exist.
         */
        operator fun get(name:String) = map[name]
    }
}
