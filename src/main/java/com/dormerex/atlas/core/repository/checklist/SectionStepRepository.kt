/*
 * Create-only contract for section steps, emitting the stored SectionStep through a Maybe.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.SectionStep

import io.reactivex.Maybe

interface SectionStepRepository {

    fun create(sectionStep: SectionStep) : Maybe<SectionStep>
}
