/*
 * Converts an answer from a service response into an AnswerModel, and hands its options to
 * OptionResponseModelMapper.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.AnswerModel
import javax.inject.Inject

@PerApplication
class AnswerResponseModelMapper @Inject constructor(
    val optionResponseModelMapper: OptionResponseModelMapper
) : Mapper<AnswerResponse, AnswerModel> {

    /**
     * multiple is true only when type equals list exactly, so any other spelling or letter case is
     * treated as a single answer.
     */
    override fun transform(source: AnswerResponse): AnswerModel {
        return AnswerModel(
            id = source.id.toString(),
            graded = source.graded,
            allowNA = source.allowNA,
            multiple = source.type == "list",
            options = optionResponseModelMapper.transform(source.options)
        )
    }
}
