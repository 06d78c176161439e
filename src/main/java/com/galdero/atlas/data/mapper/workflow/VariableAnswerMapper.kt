/*
 * Converts variable answers between the request model and its entity form, both ways, for single
 * items, lists and RealmLists. The single-item methods turn the two UUID fields into strings and
 * back and hand the nested input answer to the injected InputAnswerMapper; every list method only
 * maps item by item through them. All three fields are optional, so a null in any of them stays
 * null in both directions.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.requests.VariableAnswerEntity
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class VariableAnswerMapper @Inject constructor(
    private val inputAnswerMapper: InputAnswerMapper
) : Mapper<VariableAnswerRequest, VariableAnswerEntity>, ListMapper<VariableAnswerRequest, VariableAnswerEntity>,
    RealmListMapper<VariableAnswerRequest, VariableAnswerEntity>, ReverseMapper<VariableAnswerRequest, VariableAnswerEntity>,
    ReverseListMapper<VariableAnswerRequest, VariableAnswerEntity>,
    ReverseRealmListMapper<VariableAnswerRequest, VariableAnswerEntity> {

    override fun transform(source: List<VariableAnswerRequest>): List<VariableAnswerEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<VariableAnswerEntity>): List<VariableAnswerRequest> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: VariableAnswerRequest): VariableAnswerEntity {

        val entity = VariableAnswerEntity()
        entity.id = source.id?.toString()
        entity.fieldId = source.fieldId?.toString()
        // The nested answer is mapped only when present; how its fields convert is up to
        // InputAnswerMapper.
        entity.inputAnswer = source.inputAnswer?.let { inputAnswerMapper.transform(it) }
        return entity
    }

    override fun reverseTransform(source: VariableAnswerEntity): VariableAnswerRequest {

        val request = VariableAnswerRequest()
        // Both ids are parsed only when non-null; a non-null string that is not a valid UUID makes
        // UUID.fromString throw IllegalArgumentException.
        request.id = source.id?.let { UUID.fromString(it) }
        request.fieldId = source.fieldId?.let { UUID.fromString(it) }
        request.inputAnswer = source.inputAnswer?.let { inputAnswerMapper.reverseTransform(it) }
        return request
    }

    override fun realmListTransform(source: List<VariableAnswerRequest>):
            RealmList<VariableAnswerEntity> {
        val list = RealmList<VariableAnswerEntity>()
        // Three requests in give a RealmList of three entities in the same order; an empty input
        // gives an empty RealmList.
        source.map { list.add(transform(it)) }
        return list
    }

    override fun reverseRealmListTransform(source: RealmList<VariableAnswerEntity>):
            List<VariableAnswerRequest> {
        val list = mutableListOf<VariableAnswerRequest>()
        source.map { list.add(reverseTransform(it)) }
        return list
    }
}
