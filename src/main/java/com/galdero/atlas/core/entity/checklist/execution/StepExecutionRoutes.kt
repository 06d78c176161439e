/*
 * Keeps step paths in order and moves from one step to another by an offset, wrapping past either
 * end.
 */
package com.galdero.atlas.core.entity.checklist.execution

class StepExecutionRoutes(
        val paths: List<StepExecutionPath> = emptyList()
) {

    /**
     * Returns the first match's position, or -1 for an unknown step id.
     */
    fun getIndex(stepId: String): Int {
        val path = paths.firstOrNull { it.stepId == stepId }
        return if (path == null) {
            -1
        } else {
            paths.indexOf(path)
        }
    }

    /**
     * Throws when paths is empty.
     */
    fun isFirstStep(stepId: String): Boolean {
        with(paths.first()) {
            return this.stepId == stepId
        }
    }

    fun getPathByDelta(currentStepId: String, delta: Int): StepExecutionPath {
        return paths[nextStepIndex(getIndex(currentStepId), delta)]
    }

    // Wraps around at both ends of the route
    private fun nextStepIndex(currentIndex: Int, delta: Int): Int {
        // With 3 paths, index 1 plus delta -3 gives -2, which becomes 2, the last index.
        var index = currentIndex + delta
        if (index < 0) {
            index = paths.size - 1
        } else if (index >= paths.size) {
            index = 0
        }
        return index
    }
}
