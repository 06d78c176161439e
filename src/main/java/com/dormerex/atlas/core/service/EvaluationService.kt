/*
 * A hook that receives a newly created checklist Evaluation.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation

interface EvaluationService {
    fun onEvaluationCreated(evaluation: Evaluation)
}
