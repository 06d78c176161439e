/*
 * Exercises the forum reached from a post under Robolectric: posting comments and replies,
 * reaction counts, unpublishing and deleting, and how failures surface. openForum goes from the
 * home tile to the post and keeps it in post. reopen then presses the post's forum button again,
 * so each call after openForum gets a fresh ForumActivity that reads the forum anew. comments
 * finds the list fragment by its tag, and row finds a drawn comment by its full text. Tests that
 * make the server unreachable reset the flag in finally, so later tests find it reachable again.
 */
package com.galdero.atlas.view.activity

import android.app.Activity
import android.view.View
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.CommentPrivacyType
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.view.adapter.forum.CommentsItemView
import com.galdero.atlas.view.fragment.ForumCommentsListFragment
import com.galdero.atlas.view.posts.click
import com.galdero.atlas.view.posts.next
import com.galdero.atlas.view.posts.openTile
import com.galdero.atlas.view.view.ForumNewCommentReplyView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.util.UUID

/** A post's forum, as ana (a moderator) at acme: comments, replies, reactions and moderation. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ForumActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
        /**
         * A comment the server already holds. reopen waits until it is drawn, which is the sign
         * that the forum's comments have loaded.
         */
        const val BRUNO = "Bruno Diaz: Hay que contar tambien la trastienda?"
    }

    private fun texts(activity: Activity) = AppTestSupport.visibleTexts(activity)

    /**
     * Set by openForum and read by reopen, so reopen only works after openForum in the same test.
     */
    private lateinit var post: Activity

    /** As [email]: Home's "Noticias" tile -> "Inventario anual" -> its forum button: the forum with its comments drawn. */
    private fun openForum(email: String = "ana@acme.example"): Activity {
        val channel = openTile("Noticias", "Inventario anual", email)
        click(channel, "Inventario anual")
        post = next(channel, "Inventario anual")
        return reopen()
    }

    /** The post's forum button again: the next read of the forum. */
    private fun reopen(): Activity {
        val fab = post.findViewById<View>(R.id.forumFab)
        waitUntil { fab.visibility == View.VISIBLE }
        fab.performClick()
        return next(post, BRUNO)
    }

    /**
     * The comments list fragment is registered under the tag "NEW FRAGMENT". The cast fails if
     * something else is shown under that tag.
     */
    private fun comments(forum: Activity) =
        (forum as ForumActivity).supportFragmentManager.findFragmentByTag("NEW FRAGMENT") as ForumCommentsListFragment

    /** The drawn row of the comment [text] (its author's name comes with a lookup of its own). */
    private fun row(forum: Activity, text: String): CommentsItemView {
        // Waits on the visible texts, then searches only the RecyclerView's attached children, so
        // first throws if the row is off screen. The tall screen qualifier on the class lets more
        // rows stay attached.
        waitUntil { text in texts(forum) }
        val list = comments(forum).recyclerView
        return (0 until list.childCount).map { list.getChildAt(it) as CommentsItemView }
                .first { it.commentTextView?.text.toString() == text }
    }

    @Test
    fun aCommentAndAReplyArePostedAndSeenByTheNextRead() {
        val forum = openForum()
        // The text is set straight on the fragment's field and sent with its button. The new row
        // shows the author's name, a colon and the text.
        comments(forum).newCommentTextView.text = "Si, tambien la trastienda"
        comments(forum).newCommentButton.performClick()
        waitUntil { "Ana Rojas: Si, tambien la trastienda" in texts(forum) }
        val comment = row(forum, "Ana Rojas: Si, tambien la trastienda")
        // Called directly on the row: it loads the replies and then shows the row's reply form,
        // which is what the wait checks.
        comment.getCommentReplies()
        waitUntil { comment.newCommentForm!!.visibility == View.VISIBLE }
        comment.newCommentTextView!!.text = "Gracias"
        comment.newCommentButton!!.performClick()
        waitUntil { "Ana Rojas: Gracias" in texts(forum) }
        // reopen reads the forum again from the server, so finding the reply after expanding the
        // comment again shows that it was stored, not only drawn.
        val again = reopen()
        row(again, "Ana Rojas: Si, tambien la trastienda").getCommentReplies()
        waitUntil { "Ana Rojas: Gracias" in texts(again) }
    }

    @Test
    fun repliesThatCanNotBeLoadedEndTheLoadingAndShowTheForm() {
        val comment = row(openForum(), BRUNO)
        // While the replies request fails, the row must still hide its loading layout and show the
        // form. finally restores the flag even when the wait times out.
        StubServer.unreachable = true
        try {
            comment.getCommentReplies()
            waitUntil { comment.layoutLoadingState!!.visibility == View.GONE && comment.newCommentForm!!.visibility == View.VISIBLE }
        } finally {
            StubServer.unreachable = false
        }
    }

    @Test
    fun aReplyThatCanNotBeSentIsHandedBackAsAFailure() {
        val comment = row(openForum(), BRUNO)
        // The row's comment data supplies the comment and forum ids that the reply request needs.
        val c = comment.commentResponse!!
        var failure: Throwable? = null
        // A bare view that only records the error callback, so the presenter is checked apart from
        // the row's own UI.
        val view = object : ForumNewCommentReplyView {
            override fun onNewCommentRepliesSuccess(reply: CommentReplyResponse) {}
            override fun onNewCommentRepliesError(throwable1: Throwable) { failure = throwable1 }
        }
        StubServer.unreachable = true
        try {
            val reply = ReplyCommentRequest(UUID.randomUUID(), "Gracias", CommentPrivacyType.PUBLIC, c.id, c.forumId)
            // Calls the row's presenter directly. The test passes once onNewCommentRepliesError
            // has been delivered.
            comment.newCommentsReplyPresenter.doCreateCommentReply(c.forumId, c.id, reply, view)
            waitUntil { failure != null }
        } finally {
            StubServer.unreachable = false
        }
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        val forum = comments(openForum())
        val before = forum.adapter.itemCount
        // Three spaces make a blank comment. The click must neither clear the field nor add a
        // comment, so the next read's item count equals the count taken before.
        forum.newCommentTextView.text = "   "
        forum.newCommentButton.performClick()
        assertEquals("   ", forum.newCommentTextView.text.toString())
        assertEquals(before, comments(reopen()).adapter.itemCount)
    }

    @Test
    fun aReactionIsCountedInTheSummaryAndTakenBack() {
        val comment = row(openForum(), BRUNO)
        // The count reads "(n)". It starts at (0), and a click on the thumbs-up raises it to (1).
        waitUntil { comment.thumbsupCountTextView!!.text == "(0)" }
        comment.thumbsupImageView!!.performClick()
        waitUntil { comment.thumbsupCountTextView!!.text == "(1)" }
        // After reopen the count must still be (1), which shows the reaction was saved. A click on
        // the new row takes it back to (0).
        val again = row(reopen(), BRUNO)
        waitUntil { again.thumbsupCountTextView!!.text == "(1)" }
        again.thumbsupImageView!!.performClick()
        waitUntil { again.thumbsupCountTextView!!.text == "(0)" }
    }

    @Test
    fun aModeratorUnpublishesAComment() {
        val eye = row(openForum(), BRUNO).publishImageView!!
        // createdFromResId names the resource the icon was loaded from: the open eye while the
        // comment is published, the closed eye after the click.
        assertEquals(R.drawable.ic_remove_red_eye_24px, shadowOf(eye.drawable).createdFromResId)
        eye.performClick()
        waitUntil { shadowOf(eye.drawable).createdFromResId == R.drawable.ic_eye_closed }
        val again = row(reopen(), BRUNO).publishImageView!!
        assertEquals(R.drawable.ic_eye_closed, shadowOf(again.drawable).createdFromResId)
    }

    @Test
    fun aModeratorDeletesAComment() {
        val forum = openForum()
        // Deletes a comment the test posts itself, not the BRUNO comment that the other tests look
        // up.
        comments(forum).newCommentTextView.text = "Comentario repetido"
        comments(forum).newCommentButton.performClick()
        waitUntil { "Ana Rojas: Comentario repetido" in texts(forum) }
        row(forum, "Ana Rojas: Comentario repetido").deleteImageView!!.performClick()
        waitUntil { "Ana Rojas: Comentario repetido" !in texts(forum) }
        // Checked on a fresh read, so the comment must be gone on the server, not just from the
        // row list.
        assertFalse("Ana Rojas: Comentario repetido" in texts(reopen()))
    }

    @Test
    fun aMemberWhoIsNotAModeratorHasNoModerationButtons() {
        // openForum's email switches to an account without moderation rights.
        val comment = row(openForum("bruno@acme.example"), BRUNO)
        assertEquals(View.GONE, comment.deleteImageView!!.visibility)
        assertEquals(View.GONE, comment.publishImageView!!.visibility)
    }
}
