/*
 * Converts BusinessLine models to BusinessLineEntity and back, one at a time or as lists, with
 * each list overload delegating to its single-item transform. The forward direction replaces null
 * text with empty strings. So a BusinessLine with a null alias comes back from a round trip with
 * alias "" rather than null, and code that checks for null after the round trip will not see it.
 */
package com.galdero.atlas.data.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.organization.BusinessLineEntity
import com.galdero.atlas.data.scopes.PerApplication

import javax.inject.Inject

@PerApplication
class BusinessLineEntityMapper @Inject constructor() :
    Mapper<BusinessLine, BusinessLineEntity>,
    ReverseMapper<BusinessLine, BusinessLineEntity>,
    ListMapper<BusinessLine, BusinessLineEntity>,
    ReverseListMapper<BusinessLine, BusinessLineEntity> {

    /**
     * Null name, alias and description become empty strings.
     */
    override fun transform(source: BusinessLine): BusinessLineEntity {
        return BusinessLineEntity(
            id = source.id,
            name = source.name ?: "",
            alias = source.alias ?: "",
            description = source.description ?: ""
        )
    }

    /**
     * Elements are converted independently in order, so output index i matches input index i, and
     * an empty list yields an empty list.
     */
    override fun transform(source: List<BusinessLine>): List<BusinessLineEntity> {
        return source.map {
            return@map transform(it)
        }
    }

    /**
     * A round trip through the entity keeps only id, name, alias and description.
     */
    override fun reverseTransform(source: BusinessLineEntity): BusinessLine {
        // No null defaults are applied here, so whatever the entity holds, including empty strings
        // set by transform, passes straight through.
        return BusinessLine(
            id = source.id,
            name = source.name,
            alias = source.alias,
            description = source.description
        )
    }

    override fun reverseTransform(source: List<BusinessLineEntity>): List<BusinessLine> {
        return source.map { return@map reverseTransform(it) }
    }

}
