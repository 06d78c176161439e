/*
 * Converts output-type records between the network response model and the Realm entity, both ways,
 * for single items, plain lists and RealmLists. The single-item transform and reverseTransform do
 * all the field copying, and each list method maps item by item through them, keeping source
 * order. UUID and enum fields are stored on the entity as strings and parsed back on the way out,
 * so the reverse path depends on the text the forward path wrote.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.OutputTypeEntity
import com.galdero.atlas.data.entity.workflows.OutputTypeResponse
import com.galdero.atlas.data.enums.VariableType
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

/**
 * Has no dependencies and keeps no fields, so the one application-scoped instance can serve every
 * caller.
 */
@PerApplication
class OutputTypeMapper @Inject constructor() : Mapper<OutputTypeResponse, OutputTypeEntity>,
    ListMapper<OutputTypeResponse, OutputTypeEntity>, RealmListMapper<OutputTypeResponse, OutputTypeEntity>, ReverseMapper<OutputTypeResponse, OutputTypeEntity>,
    ReverseListMapper<OutputTypeResponse, OutputTypeEntity>,
    ReverseRealmListMapper<OutputTypeResponse, OutputTypeEntity> {

    override fun transform(source: List<OutputTypeResponse>): List<OutputTypeEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<OutputTypeEntity>): List<OutputTypeResponse> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: OutputTypeResponse): OutputTypeEntity {

        val entity = OutputTypeEntity()
        // The safe call keeps a missing UUID as null instead of turning it into the text "null".
        entity.id = source.id?.toString()
        entity.accountId = source.accountId
        entity.resourceId = source.resourceId?.toString()
        entity.resourceType = source.resourceType
        entity.name = source.name
        entity.key = source.key
        // The enum is stored as its toString text, and reverseTransform reads it back with
        // valueOf, which matches constant names, so the two line up only while toString returns
        // the name.
        entity.variableType = source.variableType?.toString()
        entity.required = source.required
        entity.description = source.description
        entity.order = source.order

        return entity
    }

    override fun reverseTransform(source: OutputTypeEntity): OutputTypeResponse {

        val response = OutputTypeResponse()
        // id is parsed without a null check, unlike resourceId; UUID.fromString throws
        // IllegalArgumentException when the stored text is not in UUID form.
        response.id = UUID.fromString(source.id)
        response.accountId = source.accountId
        response.resourceId = source.resourceId?.let { UUID.fromString(it) }
        response.resourceType = source.resourceType
        response.name = source.name
        response.key = source.key
        response.variableType = source.variableType?.let { VariableType.valueOf(it) }
        response.required = source.required
        response.description = source.description
        response.order = source.order

        return response
    }

    override fun realmListTransform(source: List<OutputTypeResponse>): RealmList<OutputTypeEntity> {
        val list = RealmList<OutputTypeEntity>()
        // map is used only to run add for each element; the RealmList fills in source order, and
        // an empty source gives an empty RealmList.
        source.map { list.add(transform(it)) }
        return list
    }

    override fun reverseRealmListTransform(source: RealmList<OutputTypeEntity>): List<OutputTypeResponse> {
        val list = mutableListOf<OutputTypeResponse>()
        source.map { list.add(reverseTransform(it)) }
        return list
    }

}
