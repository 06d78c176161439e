/*
 * Plain resource reference without any base request fields; toContextRequest turns it into a
 * ContextRequest for a given account.
 */
package com.galdero.atlas.data.requests.task

class SimpleContextRequest(
        val resourceType: String,
        val resourceId: String
) {


    override fun toString(): String {
        return "SimpleContextRequest(resourceType='$resourceType', " +
                "resourceId='$resourceId') "
    }

    fun toShortString(): String {
        return "$resourceType:$resourceId"
    }

    /**
     * Copies both fields unchanged and sets accountId after construction.
     */
    fun toContextRequest(accountId: Long): ContextRequest {
        return ContextRequest(resourceType, resourceId).apply {
            this.accountId = accountId
        }
    }
}
