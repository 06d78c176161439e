/*
 * Describes a static search criterion on the activity.fromTime field, typed as DateTime and
 * compared with the given value by the LT operator.
 */
package com.galdero.atlas.data.interactor.task

import com.galdero.atlas.data.specification.AbstractJsonSpecification
import com.galdero.atlas.data.specification.SearchCriteria

import java.util.HashMap

class ActivityFromTimeSpecification(
    override var value: Any?,
    override var keyId: String? = "activity.fromTime")
    : AbstractJsonSpecification() {

    /**
     * This is null when keyId is passed as null. Otherwise it maps that keyId to DateTime, while
     * key keeps its fixed field name.
     */
    override val keyIds: HashMap<String, String>? = keyId?.let { hashMapOf(it to "DateTime") }
    override val name: String? = this::class.simpleName
    override var valueType: String? = "DateTime"
    override var key: String? = "activity.fromTime"
    override var operation: SearchCriteria.Operator? = SearchCriteria.Operator.LT
    override var type: String = "static"
}
