/*
 * Serializable key for one resource: an account id plus type and id strings.
 */
package com.galdero.atlas.data.requests

import java.io.Serializable

/**
 * @property resourceType String
 */
class ResourceRequest(
    val accountId: Long,
    val resourceType: String,
    val resourceId: String
) : Serializable {
    /**
     * Quotes the string fields so that empty or padded values stay visible in logs.
     */
    override fun toString(): String {
        return "ResourceRequest(accountId=$accountId, resourceType='$resourceType', resourceId='$resourceId')"
    }
}
