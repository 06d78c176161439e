/*
 * Two-value read state for a comment: unread or read.
 */
package com.dormerex.atlas.core.enums.communications

enum class CommentStatus {
    UNREADED,
    READED
}
