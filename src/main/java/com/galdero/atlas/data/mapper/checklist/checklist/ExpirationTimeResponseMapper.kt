/*
 * Maps the expiration-time part of a configuration between the response and entity shapes. The
 * entity carries an id that the response lacks, so transform creates one and reverseTransform
 * drops it.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity
import com.galdero.atlas.data.entity.checklist.ExpirationTimeResponse
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ExpirationTimeResponseMapper @Inject constructor() :
    Mapper<ExpirationTimeResponse, ExpirationTimeEntity>,
    ReverseMapper<ExpirationTimeResponse, ExpirationTimeEntity> {

    /**
     * A new random id is made on every call, so the entity id never comes from the response.
     */
    override fun transform(source: ExpirationTimeResponse): ExpirationTimeEntity {
        return ExpirationTimeEntity(
            id = UUID.randomUUID().toString() ,
            amount = source.amount,
            timeUnit = source.timeUnit,
            seconds = source.seconds
        )
    }

    /**
     * A null timeUnit is replaced by an empty string. Amount and seconds pass through as they are.
     */
    override fun reverseTransform(source: ExpirationTimeEntity): ExpirationTimeResponse {
        return ExpirationTimeResponse(
            amount = source.amount,
            timeUnit = source.timeUnit?:"",
            seconds = source.seconds
        )
    }

}
