/*
 * Reads posts and their editable content through TenantApi; the category query also takes the
 * token and business action codes from SessionCache.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.UUID

class PostsDataRepository(private val sessionCache: SessionCache,
                          private val service: TenantApi) : PostsRepository {
    override fun getContent(resourceType: String, postSummaryId: UUID): Maybe<List<EditableContent>> {
        val response =service.getEditableContentForPost(resourceType,postSummaryId)
       // Unwraps the response root, flattens it into single items, keeps each item's content and
       // gathers them again. An empty response therefore yields an empty list rather than an empty
       // Maybe, and an item whose content is null makes the stream fail.
       return response.map{ it.root }
               .toFlowable()
               .flatMapIterable { it }
               .map { it.content!! }.toList()
               .toMaybe()
    }

    override fun current(postId: UUID): Maybe<PostSummary> {
        return service.currentPost(postId)
    }

    override fun byChannel(channelId: UUID): Maybe<Pagination<PostSummary>> {
        return service.postsByChannel(channelId)
    }

    // First page of up to 500 posts, in ascending order
    override fun getPostByCateogory(id: UUID): Maybe<Pagination<PostSummary>> {
        // lastToken and lastBusinessActionCodes are read when this method is called, not on
        // subscription, so a Maybe built before a session change still carries the old values.
        return service.getPostByCategory(sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                id,
                500,
                0,
                "asc")

    }

}
