/*
 * Converts between the core Rule and RuleEntity both ways and hands the nested source and target
 * to the injected SourceEntityMapper and TargetEntityMapper. transform narrows a Rule's source and
 * target to DefaultSource and DefaultTarget before delegating. reverseTransform rebuilds them from
 * the entity and puts placeholder entities in for missing ones. The list methods map each element
 * in order through the single-object methods.
 */
package com.galdero.atlas.data.mapper.rules

import com.dormerex.atlas.core.entity.rule.DefaultSource
import com.dormerex.atlas.core.entity.rule.DefaultTarget
import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.entity.rule.SourceEntity
import com.galdero.atlas.data.entity.rule.TargetEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class RuleEntityMapper @Inject constructor(
        val sourceMapper: SourceEntityMapper,
        val targetMapper: TargetEntityMapper)
    : Mapper<Rule, RuleEntity>, ReverseMapper<Rule, RuleEntity>,
        ListMapper<Rule, RuleEntity>, ReverseListMapper<Rule, RuleEntity> {

    override fun transform(source: Rule): RuleEntity {
        return RuleEntity(
                id = source.id?.toString() ?: "",
                type = source.type,
                source = sourceMapper.transform(source.source as DefaultSource),
                target = targetMapper.transform(source.target as DefaultTarget),
                value = source.value)
    }

    override fun reverseTransform(source: RuleEntity): Rule {
        val rule = Rule(
                source = sourceMapper.reverseTransform(source.source ?: SourceEntity("", "")) as Source,
                target = targetMapper.reverseTransform(source.target ?: TargetEntity("", "")) as Target,
                value = source.value)
        // A null id, or the empty string transform writes for one, becomes null. Any other value
        // must parse as a UUID or this throws.
        rule.id = source.id?.takeIf { it.isNotEmpty() }?.let { UUID.fromString(it) }
        // A null type is stored on the Rule as the empty string.
        rule.type = source.type ?: ""
        return rule
    }

    override fun transform(source: List<Rule>): List<RuleEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<RuleEntity>): List<Rule> {
        return source.map { reverseTransform(it) }
    }
}
