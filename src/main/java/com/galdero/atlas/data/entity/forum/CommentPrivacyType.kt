/*
 * The two visibility levels a comment can carry: private or public.
 */
package com.galdero.atlas.data.entity.forum

enum class CommentPrivacyType {
    PRIVATE, PUBLIC
}
