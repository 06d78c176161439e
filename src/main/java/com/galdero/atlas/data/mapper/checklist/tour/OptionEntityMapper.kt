/*
 * Converts OptionResponse values to and from OptionEntity, singly or by list. The UUID id is
 * turned into a string and back, while name and grade are copied.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.OptionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class OptionEntityMapper @Inject constructor() : Mapper<OptionResponse, OptionEntity>,
		ReverseMapper<OptionResponse, OptionEntity>, ListMapper<OptionResponse, OptionEntity>,
		ReverseListMapper<OptionResponse, OptionEntity> {

	override fun transform(source: OptionResponse): OptionEntity = OptionEntity(
		id = source.id.toString(),
		name = source.name,
		grade = source.grade
	)

	override fun transform(source: List<OptionResponse>): List<OptionEntity> = source.map(::transform)

	/**
	 * The id must be a valid UUID string, or UUID.fromString throws. A null grade becomes 0f, so
	 * an option stored without a grade comes back with grade 0 and maps forward again as 0, not
	 * null.
	 */
	override fun reverseTransform(source: OptionEntity): OptionResponse = OptionResponse(

		id = UUID.fromString(source.id),
		name = source.name,
		grade = source.grade?.toFloat() ?: 0f,
	)

	override fun reverseTransform(source: List<OptionEntity>): List<OptionResponse> =
			source.map(::reverseTransform)
}
