/*
 * Create-only contract for tour sections, emitting the stored Section.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Section

import io.reactivex.Maybe

interface SectionRepository {
    fun create(section: Section): Maybe<Section>
}
