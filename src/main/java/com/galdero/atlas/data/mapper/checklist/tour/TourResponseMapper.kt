/*
 * Converts tour responses to and from the stored TourEntity, singly or as lists. Sections are
 * handled by the section response mapper in both directions. UUIDs are written as their string
 * form and parsed again on reverse, so a valid id comes back as the same UUID.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity
import com.galdero.atlas.data.entity.checklist.tour.TourEntity
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class TourResponseMapper @Inject constructor(
  var sectionResponseMapper: SectionResponseMapper
) : Mapper<TourResponse, TourEntity>, ReverseMapper<TourResponse, TourEntity>,
    ListMapper<TourResponse, TourEntity>, ReverseListMapper<TourResponse, TourEntity> {

  override fun transform(source: TourResponse): TourEntity {
    // The mapped sections are copied into a new RealmList, keeping their order, before being
    // passed to the entity.
    val sections = RealmList<SectionEntity>()
    sections.addAll(sectionResponseMapper.transform(source.sections))
    return TourEntity(
        id = source.id.toString(),
        evaluationId = source.evaluationId.toString(),
        sections = sections
    )
  }

  override fun reverseTransform(source: TourEntity): TourResponse {
    return TourResponse(
        id = UUID.fromString(source.id),
        evaluationId = UUID.fromString(source.evaluationId),
        sections = sectionResponseMapper.reverseTransform(source.sections)
    )
  }

  /**
   * Maps each tour in order; an empty input list gives an empty list.
   */
  override fun transform(source: List<TourResponse>): List<TourEntity> {
    return source.map { transform(it) }
  }

  override fun reverseTransform(source: List<TourEntity>): List<TourResponse> {
    return source.map { reverseTransform(it) }
  }
}
