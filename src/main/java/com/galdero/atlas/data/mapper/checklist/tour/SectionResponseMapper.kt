/*
 * Converts between section responses and stored section entities in both directions. transform
 * writes each UUID as its toString text and copies the steps into a new RealmList through
 * SectionStepResponseMapper. reverseTransform parses that text back with UUID.fromString and
 * converts the steps back through the same mapper. A round trip keeps id, conceptId, name, order
 * and steps, because UUID.fromString of a UUID's toString gives back an equal UUID.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.SectionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity
import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity
import com.galdero.atlas.data.scopes.PerApplication

import io.realm.RealmList

import java.util.UUID

import javax.inject.Inject

@PerApplication
class SectionResponseMapper @Inject constructor(var sectionStepResponseMapper: SectionStepResponseMapper) : Mapper<SectionResponse, SectionEntity>,
    ReverseMapper<SectionResponse, SectionEntity>, ListMapper<SectionResponse, SectionEntity>, ReverseListMapper<SectionResponse, SectionEntity> {

    override fun transform(source: SectionResponse): SectionEntity = source.run {
        // The arguments are positional, so they must follow SectionEntity's constructor order: id,
        // name, order, conceptId, steps. Both ids are strings, so swapping them would still
        // compile. Inside apply, this means the RealmList, so the response's steps are reached
        // with this@run.
        SectionEntity(
            this.id.toString(),
            this.name,
            this.order,
            this.conceptId.toString(),
            RealmList<SectionStepEntity>().apply { addAll(sectionStepResponseMapper.transform(this@run.sectionSteps)) }
        )
    }

    override fun transform(source: List<SectionResponse>): List<SectionEntity> = source.map { transform(it) }

    /**
     * Both ids must hold UUID text, because UUID.fromString throws on anything else.
     */
    override fun reverseTransform(source: SectionEntity): SectionResponse = source.run {
        SectionResponse(id = UUID.fromString(this.id),
            conceptId = UUID.fromString(this.conceptId),
            name = this.name,
            sectionSteps = sectionStepResponseMapper.reverseTransform(this.sectionSteps),
            order = this.order)
    }

    /**
     * Each element is converted in order, and an empty list maps to an empty list.
     */
    override fun reverseTransform(source: List<SectionEntity>): List<SectionResponse> = source.map { reverseTransform(it) }

}
