/*
 * Converts options among three shapes. Stored OptionEntity and core Option values both become
 * OptionModel, and OptionModel turns back into Option. The model keeps its id as a string, while
 * Option holds a UUID, so ids are stringified going in and parsed coming back.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.OptionModel

import java.util.UUID

import javax.inject.Inject

@PerApplication
class OptionModelMapper @Inject constructor() :ReverseListMapper<Option, OptionModel>,
    Mapper<OptionEntity, OptionModel>,ListMapper<OptionEntity, OptionModel>,ReverseMapper<Option, OptionModel>{
    /**
     * UUID.fromString throws IllegalArgumentException when the model's id string is not valid UUID
     * text.
     */
    override fun reverseTransform(source: OptionModel): Option = Option(id = UUID.fromString(source.id), name = source.name,grade = source.grade )
    override fun reverseTransform(source: List<OptionModel>): List<Option> = source.map { reverseTransform(it) }
    override fun transform(source: OptionEntity): OptionModel = OptionModel(source.id,source.name,source.grade)

    /**
     * A null Option name becomes the literal "without name", so a round trip through
     * reverseTransform does not restore null.
     */
    fun transform(source: Option): OptionModel = OptionModel(source.id.toString(),source.name ?: "without name",source.grade)
    /**
     * This uses a distinct name because transform(List<Option>) and transform(List<OptionEntity>)
     * would erase to the same JVM signature.
     */
    fun transforms(source: List<Option>): List<OptionModel> = source.map { transform(it) }
    override fun transform(source: List<OptionEntity>): List<OptionModel>  = source.map { transform(it) }
}
