/*
 * Relays rules from notify callers to listen subscribers through one shared PublishSubject. A
 * subscriber receives only the rules notified after it subscribes, with no replay of earlier ones.
 */
package com.galdero.atlas.services

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.service.RuleGateway
import com.galdero.atlas.utility.LogUtility
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DataRuleGateway : RuleGateway {

    val source = PublishSubject.create<Rule>()


    override fun notify(rule: Rule) {
        LogUtility.d(javaClass.name, "notify: ${rule.id}")
        source.onNext(rule)
    }

    override fun listen(): Observable<Rule> {

        LogUtility.d(javaClass.name,"listen: $source")
        return source
    }



}
