/*
 * Converts between DefaultSource and SourceEntity both ways, copying sourceType and value
 * unchanged and carrying the id as its UUID text. RuleEntityMapper uses it for a rule's source,
 * and the list methods map each element in order.
 */
package com.galdero.atlas.data.mapper.rules

import com.dormerex.atlas.core.entity.rule.DefaultSource
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.rule.SourceEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class SourceEntityMapper @Inject constructor() : Mapper<DefaultSource, SourceEntity>, ReverseMapper<DefaultSource,
        SourceEntity>, ListMapper<DefaultSource, SourceEntity>, ReverseListMapper<DefaultSource, SourceEntity> {
    override fun transform(source: DefaultSource): SourceEntity {
        return SourceEntity(
                id = source.id.toString(),
                sourceType = source.sourceType,
                value = source.value
        )
    }

    override fun transform(source: List<DefaultSource>): List<SourceEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: SourceEntity): DefaultSource {
        return DefaultSource(
                id = UUID.fromString(source.id),
                sourceType = source.sourceType,
                value = source.value)
    }

    override fun reverseTransform(source: List<SourceEntity>): List<DefaultSource> {
        return source.map { reverseTransform(it) }
    }
}
