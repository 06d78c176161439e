/*
 * Wraps the full-model mapper as a plain Kotlin function, so it can be passed wherever a
 * (ChecklistMobileResponse) -> ChecklistModel is expected.
 */
package com.galdero.atlas.view.checklistDirectory

import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel

class ChecklistMobileResponseTransformer(private val mapper: ChecklistFullModelMapper) :
        (ChecklistMobileResponse) -> ChecklistModel {
    override fun invoke(mobileResponse: ChecklistMobileResponse): ChecklistModel {
        return mapper.transform(mobileResponse)
    }
}
