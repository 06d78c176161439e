/*
 * Names one resource, by id and type string, whose comments are wanted.
 */
package com.dormerex.atlas.core.interactor.comment.request

data class CommentsByResourceIdRequest(
    var resourceId: Long,
    var resourceType: String
)
