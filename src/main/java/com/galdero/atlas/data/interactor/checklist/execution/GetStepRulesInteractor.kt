/*
 * For the option ids in a RulesOptionsStepRequest, queries the local rules repository and groups
 * the returned rules by the id of their source, yielding a map from source id to rules.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.galdero.atlas.data.repository.LocalRulesRepository
import com.galdero.atlas.data.requests.RulesOptionsStepRequest

import io.reactivex.Maybe

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
class GetStepRulesInteractor @Inject constructor(private val repository: LocalRulesRepository) : NewMaybeInteractor<RulesOptionsStepRequest, HashMap<UUID, List<Rule>>>() {

    override fun execute(request: RulesOptionsStepRequest): Maybe<HashMap<UUID, List<Rule>>> {
        return Maybe.just(request)
            .flatMap {
                // A new map is built for each subscription, so results never carry over between
                // calls.
                val index = hashMapOf<UUID, List<Rule>>()
                // groupBy keeps the repository's order within each list. For example, rules r1 and
                // r2 from source A and r3 from B give {A: [r1, r2], B: [r3]}. Sources with no
                // rules get no key, and an empty repository result completes empty rather than
                // with an empty map.
                repository.findBySources(it.optionIds).map {
                    it.groupBy { it.source.id }
                        .forEach{
                            index[it.key] = it.value
                        }
                    index
                }
            }
    }
}
