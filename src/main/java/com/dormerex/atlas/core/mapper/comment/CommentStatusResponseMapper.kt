/*
 * Wraps a pair of a Long and a CommentStatus into a CommentStatusResponse, passing the first
 * element and then the second to the constructor unchanged.
 */
package com.dormerex.atlas.core.mapper.comment

import com.dormerex.atlas.core.enums.communications.CommentStatus
import com.dormerex.atlas.core.interactor.comment.response.CommentStatusResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
open class CommentStatusResponseMapper : Mapper<Pair<Long, CommentStatus>, CommentStatusResponse> {

    override fun transform(source: Pair<Long, CommentStatus>): CommentStatusResponse {
        return CommentStatusResponse(source.first, source.second)
    }
}
