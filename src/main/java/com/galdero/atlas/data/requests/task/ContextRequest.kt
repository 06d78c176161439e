/*
 * Request form of a resource reference, built on BaseRequest so it also carries that base's
 * fields, such as the accountId that SimpleContextRequest sets.
 */
package com.galdero.atlas.data.requests.task

import com.dormerex.atlas.core.interactor.BaseRequest

class ContextRequest(
        val resourceType: String,
        val resourceId: String
) : BaseRequest() {

    override fun toString(): String {
        return "ContextRequest(resourceType='$resourceType', " +
                "resourceId='$resourceId'): " + super.toString() + " "
    }


    /**
     * Same type:id layout as SimpleContextRequest and Execution, without the base fields.
     */
    fun toShortString(): String {
        return "$resourceType:$resourceId"
    }
}
