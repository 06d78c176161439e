/*
 * Builds an Option entity from an OptionRequest: it constructs the Option with the request id,
 * then assigns name and grade exactly as they arrive, nulls included.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.interactor.checklist.tour.requests.OptionRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class OptionRequestMapper : Mapper<OptionRequest, Option> {
    override fun transform(source: OptionRequest): Option {
        val option = Option(source.id)
        option.name = source.name
        option.grade = source.grade
        return option
    }
}
