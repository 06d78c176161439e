/*
 * Contract for reading posts: the editable content of one post, a single current post, a channel's
 * posts, or a category's posts, each delivered as a Maybe, with lists of posts wrapped in a
 * Pagination.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.publications.PostSummary

import io.reactivex.Maybe

import java.util.UUID

/**
 * Interface that represents a Repository for getting [PostSummary] related data.
 */
interface PostsRepository {
    fun getContent(resourceType: String, postSummaryId: UUID): Maybe<List<EditableContent>>

    fun current(postId: UUID):Maybe<PostSummary>

    fun byChannel(channelId: UUID):Maybe<Pagination<PostSummary>>

    fun getPostByCateogory(id: UUID):Maybe<Pagination<PostSummary>>
}
