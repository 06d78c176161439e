/*
 * Works out a checklist section's progress label, icon name and color resource from its declared
 * steps and the steps answered so far. Each computed property reads sectionSteps and answeredSteps
 * at the time it is called, so results follow any reassignment of these vars. iconStatus and color
 * both rely on allMandatoryIsCompleted.
 */
package com.galdero.atlas.model.checklist.tour

import com.galdero.atlas.R
import java.io.Serializable

data class SectionModel(
    var id: String,
    var name: String,
    var order: Int,
    var sectionSteps: List<SectionStepModel>,
    var answeredSteps: List<SectionStepModel>? = emptyList()

) : Serializable {
    val totalAnsweredSteps: String
        get() {
            return when {
                this.sectionSteps.isEmpty() -> ""
                this.answeredSteps == null -> ""
                // Counts are list sizes, not stepId matches: with 3 section steps and an empty
                // answered list this gives "Steps 0/3".
                this.answeredSteps!!.isEmpty() -> "Steps 0/${sectionSteps.size}"
                else -> "Steps ${this.answeredSteps!!.size}/${sectionSteps.size}"
            }
        }


    val iconStatus: String
        get() {
            return when {
                this.answeredSteps == null -> "fa-pause"
                this.answeredSteps!!.isEmpty() -> "fa-minus"
                this.allMandatoryIsCompleted() -> "fa-check"
                else -> "fa-pause"
            }
        }

    val color: Int
        get() {
            return when {
                // This runs before the null check, which holds because allMandatoryIsCompleted
                // returns false for a null list.
                this.allMandatoryIsCompleted() -> R.color.answered_successfully
                this.answeredSteps == null -> R.color.answered_disable
                this.answeredSteps!!.isEmpty() -> R.color.answered_disable
                // Example: 3 mandatory steps and 1 answered step give the failure color; any other
                // mismatch falls through to disabled.
                sectionSteps.filter { it.mandatory == true }.size > answeredSteps!!.size -> R.color.answered_failure
                else -> R.color.answered_disable
            }
        }

    private fun allMandatoryIsCompleted(): Boolean {
        return when {
            this.answeredSteps == null -> false
            // Completion compares only sizes: with 5 steps, 2 of them mandatory, any 2 or 5
            // answered entries count as complete, whichever steps they are.
            sectionSteps.size == this.answeredSteps!!.size -> true
            sectionSteps.filter { it.mandatory == true }.size == this.answeredSteps!!.size -> true
            else -> false
        }
    }

    val firstStepNonAnswered: String?
        get() {
            return when {
                this.answeredSteps == null -> null
                else -> {
                    // The result follows the sectionSteps list order, not the order field, and the
                    // answered stepIds are rebuilt for every step checked.
                    val listNonAnswered = this.sectionSteps.filter { step->
                        !answeredSteps!!.map { it.stepId }.contains(step.stepId)
                    }
                    when {
                        listNonAnswered.isNotEmpty() -> listNonAnswered.first().stepId
                        else -> null
                    }
                }
            }
        }

}
