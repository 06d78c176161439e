/*
 * Shows the comment list for one forum, optionally targeting a comment and a response to it, and
 * optionally in moderator mode. getCallingIntent packs these values into intent extras under
 * string keys, and onCreate reads them back by the same keys to build the comments fragment.
 * Renaming a key on one side only makes that value arrive as null.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.fragment.newCommentsListFragment
import java.util.UUID

class ForumActivity : BaseActivity() {

    /**
     * Read from the "commentResponseId" extra, which getCallingIntent fills with its commentId
     * argument.
     */
    private var commentIdExtra: UUID? = null

    private var commentResponseIdExtra: UUID? = null

    private var forum: Forum? = null

    companion object {
        /**
         * commentId and commentResponseId may be null. asModerator defaults to false, so the
         * "asModerator" extra is always written by this builder.
         */
        fun getCallingIntent(context: Context, forum: Forum, commentId: UUID?, commentResponseId: UUID?, asModerator: Boolean = false): Intent {
            val intent = Intent(context, ForumActivity::class.java)
            intent.putExtra("forumExtra", forum)
            intent.putExtra("commentResponseId", commentId)
            intent.putExtra("commentResponseIdExtra", commentResponseId)
            intent.putExtra("asModerator", asModerator)
            return intent
        }
    }

    val TAG = "ForumActivity"

    private val RC_STORAGE_PERM = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum)
        // The safe cast leaves forum null if the extra is missing or not a Forum.
        forum = intent.extras?.getSerializable("forumExtra") as? Forum
        commentIdExtra = intent.extras?.getSerializable("commentResponseId") as? UUID
        commentResponseIdExtra = intent.extras?.getSerializable("commentResponseIdExtra") as? UUID
        // This is an unsafe cast, so it relies on the extra existing, as it does for intents built
        // by getCallingIntent.
        val asModerator = intent.extras?.getSerializable("asModerator") as Boolean
        // Without a forum no fragment is added, but the toolbar below is still set up.
        forum?.let {
            val fragment = newCommentsListFragment(it, commentIdExtra, commentResponseIdExtra, asModerator)
            if (savedInstanceState == null) {
                // Only on first creation. After recreation, the fragment manager restores the
                // fragment tagged "NEW FRAGMENT".
                supportFragmentManager.beginTransaction().add(R.id.comments_list_fragment, fragment, "NEW FRAGMENT").commit()
            }
        }
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(resources.getString(R.string.comments))

    }

    override fun onSupportNavigateUp(): Boolean {
        // The back press runs first, so up navigation pops or finishes this screen the same way
        // the back key does.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
