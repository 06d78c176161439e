package com.galdero.atlas.model.enums

/**
 * Enum class that defines the filter categories for workflows.
 *
 * Each value represents an option to filter workflows by name,
 * status, current state, creation date, last change date, source, or process variables.
 *
 * ## Additional information
 * - `NAME`: Allows you to filter the workflows by type.
 * - `STATUS`: Allows you to filter based on execution status.
 * - `CURRENT_STATE`: Filters by the current state of the workflow (node).
 * - `DATE`: Filter by workflow creation date.
 * - `DATE_LAST_CHANGE`: Filters by the date of the last status change.
 * - `SOURCE`: Allows you to filter workflows based on their source or origin.
 * - `PROCESS_VALUE`: Allows you to filter by process variables.
 */
enum class WorkflowFilterType(var displayName: String) {
    /**
     * Filter by workflow type.
     */
    NAME("Tipo de "),
    /**
     * Filter by execution status.
     */
    STATUS("Estado de ejecución"),
    /**
     * Filters by the current state of the workflow.
     */
    CURRENT_STATE("Estado actual (nodo)"),
    /**
     * Filter by workflow creation date.
     */
    DATE("Fecha de creación"),
    /**
     * Filters by the date of the most recent status change.
     */
    DATE_LAST_CHANGE("Fecha de último cambio de estado"),
    /**
     * Filter by source or origin of the workflow.
     */
    SOURCE("Origen"),
    /**
     * Filter by process variables.
     */
    PROCESS_VALUE("Variables de proceso");

    /**
     * Update the display name of the filter.
     *
     * @param newName New name to display.
     */
    fun changeName(newName: String) {
        // Each enum constant is a single shared instance, so a rename applies to every use of that
        // constant for the rest of the process. `name` and `ordinal` stay unchanged.
        displayName = newName
    }

    /**
     * Shows only the mutable displayName, so the result can change after changeName. Use `name`,
     * not this text, to identify a constant or to pass to valueOf.
     */
    override fun toString(): String = "WorkflowFilterType(displayName='$displayName')"
}
