/*
 * Publishes rules through notify and exposes a Rule stream through listen as an RxJava Observable.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.rule.Rule

import io.reactivex.Observable

interface RuleGateway {

    fun notify(rule: Rule)

    fun listen(): Observable<Rule>
}
