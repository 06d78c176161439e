/*
 * Converts the core Option to and from OptionEntity, singly or by list, writing the UUID id as a
 * string and parsing it back.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class OptionResponseEntityMapper @Inject constructor() : Mapper<Option, OptionEntity>,
		ReverseMapper<Option, OptionEntity>, ListMapper<Option, OptionEntity>,
		ReverseListMapper<Option, OptionEntity> {

	/**
	 * A null name is stored as an empty string, so Option(name = null) maps to an entity and back
	 * with name "".
	 */
	override fun transform(source: Option): OptionEntity = OptionEntity(
		id = source.id.toString(),
		name = source.name ?: "",
		grade = source.grade,
	)

	/**
	 * A null grade reads back as 0F; a malformed id makes UUID.fromString throw.
	 */
	override fun reverseTransform(source: OptionEntity): Option  = Option(
		id= UUID.fromString(source.id),
		name = source.name,
		grade = source.grade ?: 0F
	)

	override fun transform(source: List<Option>): List<OptionEntity> = source.map(::transform)

	override fun reverseTransform(source: List<OptionEntity>): List<Option> = source.map(::reverseTransform)
}
