/*
 * Maps Option entities to OptionResponse objects field for field, in both directions.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.interactor.checklist.tour.responses.OptionResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class OptionResponseMapper : Mapper<Option, OptionResponse> {

    /**
     * name and grade are unwrapped with !!, so an Option missing either one throws
     * NullPointerException.
     */
    override fun transform(source: Option): OptionResponse {
        return OptionResponse(
            id = source.id,
            name = source.name!!,
            grade = source.grade!!
        )
    }

    /**
     * This overload does not override Mapper, so it can be reached only through this concrete
     * type.
     */
    fun transform(source: OptionResponse): Option {
        return Option(
            id = source.id,
            name = source.name,
            grade = source.grade
        )
    }
}
