/*
 * Looks up one rule by its UUID in the rule repository and returns the repository's Maybe as is.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.repository.rule.RuleRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
open class GetRuleInteractor(private val ruleRepository: RuleRepository) {

    open fun execute(request: UUID): Maybe<Rule> {
        return ruleRepository.find(request)
    }
}
