/*
 * Converts workflow types between the response model and the stored entity, singly or as lists.
 * The list overloads delegate element by element to the single-item methods. Those build a fresh
 * destination object and copy the account, name, icon and sync values across, changing only the
 * id's form: a UUID on the response side, its string form on the entity side.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class WorkflowTypeMapper @Inject constructor() : Mapper<WorkflowTypeResponse, WorkflowTypeEntity>,
    ListMapper<WorkflowTypeResponse, WorkflowTypeEntity>, ReverseMapper<WorkflowTypeResponse, WorkflowTypeEntity>,
    ReverseListMapper<WorkflowTypeResponse, WorkflowTypeEntity> {
    /**
     * Maps in source order, one entity per response; an empty list gives an empty list.
     */
    override fun transform(source: List<WorkflowTypeResponse>): List<WorkflowTypeEntity> {
        return source.map { this.transform(it) }
    }

    override fun reverseTransform(source: List<WorkflowTypeEntity>): List<WorkflowTypeResponse> {
        return source.map { this.reverseTransform(it) }
    }

    override fun transform(source: WorkflowTypeResponse): WorkflowTypeEntity {
        val destination = WorkflowTypeEntity()
        destination.id = source.id.toString()
        destination.accountId = source.accountId
        destination.name = source.name
        destination.icon = source.icon
        destination.sync = source.sync
        return destination
    }

    override fun reverseTransform(source: WorkflowTypeEntity): WorkflowTypeResponse {
        val destination = WorkflowTypeResponse()
        // UUID.fromString throws IllegalArgumentException when the stored id is not in UUID form,
        // so one malformed entity id fails the whole list call.
        destination.id = UUID.fromString(source.id)
        destination.accountId = source.accountId
        destination.name = source.name
        destination.icon = source.icon
        destination.sync = source.sync
        return destination
    }
}
