/*
 * Turns stored TourEntity records into core Tour objects, in one direction only. Sections go
 * through the section mapper, and the stored id strings are parsed back into UUIDs.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Tour
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.TourEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class TourEntityMapper @Inject constructor(
  var sectionEntityMapper: SectionEntityMapper
) : ReverseMapper<Tour, TourEntity>,ReverseListMapper<Tour, TourEntity> {

  override fun reverseTransform(source: TourEntity): Tour {
    // If either stored id is not a valid UUID string, UUID.fromString throws, and the list
    // overload fails as a whole.
    return Tour(
      sections = sectionEntityMapper.reverseTransform(source.sections),
      id = UUID.fromString(source.id),
      evaluationId = UUID.fromString(source.evaluationId)
    )
  }

  override fun reverseTransform(source: List<TourEntity>): List<Tour> {
    return source.map { reverseTransform(it) }
  }
}
