package com.galdero.atlas.view.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar

import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.comments.fragment.COMMENTS_FRAGMENT_TAG
import com.galdero.atlas.view.comments.fragment.CommentsFragment
import com.galdero.atlas.view.comments.fragment.newCommentsFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CommentsActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Dagger Fragment Injection
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * New Fragment instance lazy injector
     */
    val newCommentsFragment: CommentsFragment by lazy { newCommentsFragment() }

    /**
     * Fragments attached to this activity get their injection through this injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * Calling intent for this activity
     *
     * @param context current context
     */
    fun getCallingIntent(context: Context): Intent {
        return Intent(context, CommentsActivity::class.java)
    }

    /**
     * Injection runs before super.onCreate, because fragments restored during super.onCreate need
     * the injector already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger activity injection
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments)
        // Must run after setContentView, since the toolbar is looked up in that layout.
        setView()
        // only will create the fragment when the activity starts, this is to avoid to create multiple
        // fragment instances on orientation change
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container,
            newCommentsFragment, COMMENTS_FRAGMENT_TAG)
            .commit()
    }

    private fun setView() {
        // Action bar setup
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar) as Toolbar)
        // Safe call, because supportActionBar is null when no action bar is set.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up always finishes this activity and reports it handled, whatever super returns.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        finish()
        return true
    }
}
