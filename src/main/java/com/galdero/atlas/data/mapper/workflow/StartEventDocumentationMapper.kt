/*
 * Converts start-event documentation between its response model and its Realm entity, both ways,
 * for single items, lists and RealmLists. Scalar and UUID fields are copied here, while the nested
 * editable content and the output sections go to the injected EditableContentMapper and
 * OutputSectionMapper, so changes to those nested shapes belong there. Every list method routes
 * through the single-item transform or reverseTransform and keeps source order.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

/**
 * Holds no state beyond the two injected mappers, which it calls for the nested content and
 * sections.
 */
@PerApplication
class StartEventDocumentationMapper @Inject constructor(
    private val outputSectionMapper: OutputSectionMapper,
    private val editableContentMapper: EditableContentMapper
) : Mapper<StartEventDocumentationResponse, StartEventDocumentationEntity>, ListMapper<StartEventDocumentationResponse, StartEventDocumentationEntity>,
    RealmListMapper<StartEventDocumentationResponse, StartEventDocumentationEntity>, ReverseMapper<StartEventDocumentationResponse, StartEventDocumentationEntity>,
    ReverseListMapper<StartEventDocumentationResponse, StartEventDocumentationEntity>,
    ReverseRealmListMapper<StartEventDocumentationResponse, StartEventDocumentationEntity> {

    override fun transform(source: List<StartEventDocumentationResponse>): List<StartEventDocumentationEntity> {
        return source.map { transform(it) }
    }

    override fun realmListTransform(source: List<StartEventDocumentationResponse>):
            RealmList<StartEventDocumentationEntity> {
        val list = RealmList<StartEventDocumentationEntity>()
        // Each mapped element is appended to a new RealmList in order; the Boolean results of add
        // are not used.
        source.map { list.add(transform(it))  }
        return list
    }

    override fun reverseTransform(source: List<StartEventDocumentationEntity>):
            List<StartEventDocumentationResponse> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: StartEventDocumentationResponse): StartEventDocumentationEntity {

        val entity = StartEventDocumentationEntity()

        // id is converted without a safe call, while workflowId and configurationId keep null as
        // null.
        entity.id = source.id.toString()
        entity.workflowId = source.workflowId?.toString()
        entity.name = source.name
        entity.description = source.description
        entity.type = source.type
        entity.nodeType = source.nodeType
        entity.configurationId = source.configurationId?.toString()
        // Missing content stays null instead of becoming an empty object.
        entity.content = source.content?.let { editableContentMapper.transform(it) }
        // Sections are built straight into a RealmList so the entity can hold them; a null section
        // list stays null rather than becoming an empty RealmList.
        entity.sections = source.sections?.let { outputSectionMapper.realmListTransform(it) }

        return entity
    }

    override fun reverseTransform(source: StartEventDocumentationEntity): StartEventDocumentationResponse {

        val response = StartEventDocumentationResponse()

        // UUID.fromString throws IllegalArgumentException for text not in UUID form, which stops
        // this item and any list call that reaches it.
        response.id = UUID.fromString(source.id)
        response.workflowId = source.workflowId?.let { UUID.fromString(it) }
        response.name = source.name
        response.description = source.description
        response.type = source.type
        response.nodeType = source.nodeType
        response.configurationId = source.configurationId?.let { UUID.fromString(it) }
        response.content = source.content?.let { editableContentMapper.reverseTransform(it) }
        // The nested mapper returns a List, and toMutableList copies it into a new mutable list
        // for the response field.
        response.sections = source.sections?.let { outputSectionMapper.reverseRealmListTransform(it).toMutableList() }

        return response
    }

    override fun reverseRealmListTransform(source: RealmList<StartEventDocumentationEntity>):
            List<StartEventDocumentationResponse> {
        val list = mutableListOf<StartEventDocumentationResponse>()
        source.map { list.add(reverseTransform(it))  }
        return list
    }
}
