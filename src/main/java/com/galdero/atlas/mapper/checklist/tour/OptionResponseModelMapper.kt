/*
 * Converts OptionResponse objects into OptionModel, either singly or by mapping each element of a
 * list in order.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.OptionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.OptionModel

import javax.inject.Inject

@PerApplication
class OptionResponseModelMapper @Inject constructor() : Mapper<OptionResponse, OptionModel>,
        ListMapper<OptionResponse, OptionModel> {

    /**
     * The id becomes its string form because OptionModel holds ids as strings. Name and grade are
     * copied unchanged, with no fallback for the name.
     */
    override fun transform(source: OptionResponse): OptionModel = OptionModel(source.id.toString(), source.name, source.grade)


    override fun transform(source: List<OptionResponse>): List<OptionModel> = source.map { transform(it) }
}
