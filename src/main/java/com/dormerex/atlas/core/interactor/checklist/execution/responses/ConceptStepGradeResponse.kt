/*
 * Defines a memberless class whose instances hold no state or behavior.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

class ConceptStepGradeResponse
