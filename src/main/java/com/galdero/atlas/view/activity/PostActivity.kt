/*
 * Shows one post on screen, built from typed content blocks. onCreate reads a PostSummary and/or a
 * workflow UUID from the intent extras, binds the views and starts presenter requests. The results
 * come back through the view callbacks. Content arrives as EditableContent, and each block is sent
 * by its type string to a matching item view that is appended to the content layout. A found post
 * leads to a forum lookup that reveals the forum button, and the author's name is fetched
 * separately from the creator id.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.requests.DownloadVisitFactRequest
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.ForumPresenter
import com.galdero.atlas.presenter.GetContentsForPostPresenter
import com.galdero.atlas.presenter.GetCurrentPostPresenter
import com.galdero.atlas.presenter.GetMarkAttachmentV2AsVisitedPresenter
import com.galdero.atlas.presenter.GetUserPresenter
import com.galdero.atlas.view.adapter.communications.TableContentBlockItemView
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.frameLayouts.AttachmentPostContentBlockItemView
import com.galdero.atlas.view.frameLayouts.EmbedContentBlockItemView
import com.galdero.atlas.view.frameLayouts.HeaderContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ImageContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ListContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ParagraphContentBlockItemView
import com.galdero.atlas.view.main.homeFragment.ContentByPostView
import com.galdero.atlas.view.posts.GetCurrentPostView
import com.galdero.atlas.view.publication.fragment.ForumView
import com.galdero.atlas.view.view.GetUserView

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class PostActivity : BaseActivity(), ContentByPostView, GetUserView, ForumView, GetCurrentPostView {
    companion object {
        /**
         * Each argument becomes an extra only when it is non-null, so callers may pass either one,
         * both or neither. The keys here must match the ones onCreate reads back.
         */
        fun getCallingIntent(context: Context, postSummary: PostSummary? = null, workflowId: UUID? = null) = Intent(context, PostActivity::class.java).apply {
            postSummary?.let { putExtra(Navigator.postSummary, it) }
            workflowId?.let { putExtra("notificationResourceUUID", it) }
        }
    }

    @Inject
    lateinit var getUserPresenter: GetUserPresenter

    @Inject
    lateinit var getCurrentPostPresenter: GetCurrentPostPresenter

    @Inject
    lateinit var getContentsForPostPresenter: GetContentsForPostPresenter

    @Inject
    lateinit var getMarkAttachmentV2Presenter: GetMarkAttachmentV2AsVisitedPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var forumPresenter: ForumPresenter

    /**
     * Set only from the intent in onCreate. It stays null when the extra is missing or is not a
     * PostSummary, and every later use is null-guarded.
     */
    var postSummary: PostSummary? = null
        private set
    private var workflowId: UUID? = null
    private var titleTextView: TextView? = null
    private var untilTextView: TextView? = null
    private var blockContentHolder: LinearLayout? = null
    private var authorTextView: TextView? = null
    private var forumFab: FloatingActionButton? = null
    private var cardView: CardView? = null
    private var content: LinearLayout? = null
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var headLinearLayout: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe casts turn a missing or wrongly typed extra into null instead of a
        // ClassCastException.
        postSummary = intent.getSerializableExtra(Navigator.postSummary) as? PostSummary
        workflowId = intent.getSerializableExtra("notificationResourceUUID") as? UUID
        setContentView(R.layout.activity_post_editable_content)
        headLinearLayout = findViewById(R.id.headLinearLayout)
        blockContentHolder = findViewById(R.id.blockContentHolder)
        titleTextView = findViewById(R.id.title)
        untilTextView = findViewById(R.id.untilDate)
        blockContentHolder = findViewById(R.id.blockContentHolder)
        authorTextView = findViewById(R.id.author)
        forumFab = findViewById(R.id.forumFab)
        cardView = findViewById(R.id.cardView)
        content = findViewById(R.id.content)
        // Must come after setContentView, because the toolbar only exists in that layout.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = postSummary?.title ?: ""

        // These are two independent requests. The post lookup feeds onPostFound, which then asks
        // for the forum. The content request uses the kind "Post" keyed by the post id.
        postSummary?.let { getCurrentPostPresenter.doGetCurrentPost(it, this) }
        postSummary?.id?.let {
            getContentsForPostPresenter.bind(this)
            getContentsForPostPresenter.getPostsSummary("Post", it)
        }
        // A workflow launch hides the header and title and loads content under the kind
        // "ThrowMessageEventExecution". If both extras are present, both content requests run on
        // the same presenter, and the blocks from each are appended to one layout.
        workflowId?.let {
            headLinearLayout.visibility = View.GONE
            titleTextView?.visibility = View.GONE
            getContentsForPostPresenter.bind(this)
            getContentsForPostPresenter.getPostsSummary("ThrowMessageEventExecution", it)
        }
        postSummary?.title?.let { titleTextView?.text = it }
        postSummary?.untilTime?.let { untilTextView?.text = it.toString("yyyy-MM-dd") }
        // The creator id is a string. UUID.fromString throws IllegalArgumentException if the
        // string is not a valid UUID.
        postSummary?.createdBy?.id?.let { UUID.fromString(it) }?.let { getUserPresenter.doGetUser(it, this) }
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The card is revealed whenever the list is non-empty, even if all its entries are null and
     * nothing gets drawn. Views are only ever added and never removed, so each delivery appends
     * more blocks.
     */
    override fun showEditableContent(posts: List<EditableContent>) {
        if (posts.any()) {
            cardView?.visibility = View.VISIBLE
        }
        posts.filterNotNull().forEach { drawPost(it) }
    }

    override fun onEditableContentCompleted() {

    }

    override fun onEditableContentError(error: Throwable) {

    }

    /**
     * A null blocks list draws nothing.
     */
    private fun drawPost(editableContent: EditableContent) {
        editableContent.blocks?.forEach { drawBlock(it) }
    }

    private fun drawBlock(it: ContentBlock) {
        // The type matching is exact and case-sensitive, and any other type is silently skipped.
        // Blocks appear in list order because each view is appended in turn. For example, a
        // "paragraph" then a "video" block produce a single paragraph view.
        when (it.type) {
            "header" -> drawHeader(it)
            "list" -> drawList(it)
            "embed" -> drawEmbed(it)
            "image" -> drawImage(it)
            "table" -> drawTable(it)
            "attaches" -> drawAttaches(it)
            "paragraph" -> drawParagraph(it)
        }

    }

    private fun drawTable(contentBlock: ContentBlock) {
        val itemView = TableContentBlockItemView(this)
        itemView.bind(contentBlock)
        content?.addView(itemView)
    }

    private fun drawList(contentBlock: ContentBlock) {
        val itemView = ListContentBlockItemView(this)
        itemView.bind(contentBlock)
        content?.addView(itemView)
    }

    private fun drawEmbed(contentBlock: ContentBlock) {
        val itemView = EmbedContentBlockItemView(this)
        itemView.bind(contentBlock)
        content?.addView(itemView)
    }

    /**
     * This is the only block view attached to the layout before bind is called; all the others are
     * bound first. Keep this order when editing.
     */
    private fun drawAttaches(contentBlock: ContentBlock) {
        val itemView = AttachmentPostContentBlockItemView(this)
        content?.addView(itemView)
        itemView.bind(contentBlock)
    }

    private fun drawParagraph(contentBlock: ContentBlock) {
        val itemView = ParagraphContentBlockItemView(this)
        itemView.bind(contentBlock)
        content?.addView(itemView)
    }

    private fun drawHeader(contentBlock: ContentBlock) {
        val itemView = HeaderContentBlockItemView(this)
        itemView.bind(contentBlock)
        content?.addView(itemView)
    }

    private fun drawImage(contentBlock: ContentBlock) {
        val itemView = ImageContentBlockItemView(this)
        itemView.bind(contentBlock)
        content?.addView(itemView)
    }

    /**
     * Records the visit and opens the URL in whatever app handles ACTION_VIEW. It does not wait
     * for the visit request to finish.
     */
    fun onMarkAttachmentVisit(downloadVisitFactRequest: DownloadVisitFactRequest, url: String) {
        Timber.d("<<<< onMarkAttachmentVisit")
        getMarkAttachmentV2Presenter.doGetMarkAttachmentV2AsVisited(downloadVisitFactRequest)
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }

    override fun onUserFound(user: User) {
        authorTextView?.text = user.name
    }

    /**
     * Falls back to a localized "unknown" label instead of leaving the author field empty.
     */
    override fun onUserError(throwable: Throwable) {
        authorTextView?.text = getString(R.string.unknown)
    }

    /**
     * The click listener is replaced on each call, so the most recently delivered forum is the one
     * that opens.
     */
    override fun onForum(forum: Forum, asModerator: Boolean) {
        Timber.d("onForum $forum")
        forumFab?.visibility = View.VISIBLE
        forumFab?.setOnClickListener { navigator.navigateToForum(this, forum, asModerator) }
    }

    override fun onForummError(error: Throwable) {

    }

    /**
     * The forum is looked up by the version's rootId under the kind "Post". Without a rootId no
     * request is made, and this class never makes the forum button visible.
     */
    override fun onPostFound(postSummary: PostSummary) {
        postSummary.version?.rootId?.let { forumPresenter.getForum(this, it, "Post") }
    }

    override fun onPostError(throwable: Throwable) {

    }
}
