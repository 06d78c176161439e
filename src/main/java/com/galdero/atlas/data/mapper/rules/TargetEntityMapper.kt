/*
 * Converts between DefaultTarget and TargetEntity both ways, copying targetType and value
 * unchanged and carrying the id as its UUID text. RuleEntityMapper uses it for a rule's target,
 * and the list methods map each element in order.
 */
package com.galdero.atlas.data.mapper.rules

import com.dormerex.atlas.core.entity.rule.DefaultTarget
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.rule.TargetEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class TargetEntityMapper @Inject constructor() : Mapper<DefaultTarget, TargetEntity>, ReverseMapper<DefaultTarget,
        TargetEntity>, ListMapper<DefaultTarget, TargetEntity>, ReverseListMapper<DefaultTarget, TargetEntity> {
    override fun transform(source: DefaultTarget): TargetEntity {
        return TargetEntity (
                id = source.id.toString(),
                targetType = source.targetType,
                value = source.value
        )
    }

    override fun transform(source: List<DefaultTarget>): List<TargetEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: TargetEntity): DefaultTarget {
        return DefaultTarget(
                id = UUID.fromString(source.id),
                targetType = source.targetType,
                value = source.value)
    }

    override fun reverseTransform(source: List<TargetEntity>): List<DefaultTarget> {
        return source.map { reverseTransform(it) }
    }
}
