/*
 * Describes a static search criterion on the activity.untilTime field, typed as DateTime and
 * compared with the given value by the GT operator.
 */
package com.galdero.atlas.data.interactor.task

import com.galdero.atlas.data.specification.AbstractJsonSpecification
import com.galdero.atlas.data.specification.SearchCriteria

import java.util.HashMap

class ActivityUntilTimeSpecification(
    override var value: Any?,
    override var keyId: String? = "activity.untilTime")
    : AbstractJsonSpecification() {

    /**
     * Passing null for keyId leaves this map null. Otherwise it maps keyId to DateTime, and key
     * stays fixed at activity.untilTime.
     */
    override val keyIds: HashMap<String, String>? = keyId?.let { hashMapOf(it to "DateTime") }
    override val name: String? = this::class.simpleName
    override var valueType: String? = "DateTime"
    override var key: String? = "activity.untilTime"
    override var operation: SearchCriteria.Operator? = SearchCriteria.Operator.GT
    override var type: String = "static"

}
