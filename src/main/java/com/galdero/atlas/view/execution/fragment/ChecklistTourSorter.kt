/*
 * Mutates the given checklist in place and returns the same instance, so callers see steps listed
 * in section-then-step order.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.tour.StepModel
import io.reactivex.functions.Function

internal object ChecklistTourSorter : Function<ChecklistModel, ChecklistModel> {
    // Sorts sections and their steps by order, then rebuilds the step list in tour order.
    override fun apply(checklist: ChecklistModel): ChecklistModel {
        checklist.tour?.apply {
            // A null sections list becomes empty here. The sort is stable, so sections with equal
            // order keep their relative position.
            this.sections = checklist.tour?.sections?.sortedWith(SectionOrderComparator()) ?: listOf()
        }
        checklist.tour?.sections?.forEach {
            it.sectionSteps = it.sectionSteps.sortedWith(SectionStepOrderComparator())
        }
        val steps = mutableListOf<StepModel>()
        (checklist.tour?.sections ?: listOf())
                .forEach { model ->
                    model.sectionSteps.forEach { sectionStep ->
                        checklist.steps?.firstOrNull { it.id == sectionStep.stepId }?.apply {
                            steps.add(this)
                        }
                    }
                }
        // With no tour, this sets steps to an empty list.
        checklist.steps = steps
        return checklist
    }
}
