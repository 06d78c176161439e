/*
 * Hosts the screen for one task. It reads the task passed as a serializable extra, sets up the
 * toolbar and, on first creation only, puts a ShowTaskTypeFragment for that task into the
 * container. The fragment gets the task again through its own arguments. The BaseView callbacks
 * here only log or toggle the loading layout.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

class ShowTaskTypeActivity : BaseActivity(), BaseView {

    private var taskResponseV2: TaskResponseV2? = null

    private val TAG = ShowTaskTypeActivity::class.java.name
    companion object {
        /**
         * getCallingIntent writes the extra under this key and onCreate reads it back.
         * newShowTaskTypeFragment uses the same literal for the fragment's arguments.
         */
        private const val ARGUMENT_TASK = "taskResponseExtra"

        fun getCallingIntent(context: Context, taskResponseV2: TaskResponseV2) = Intent(context, ShowTaskTypeActivity::class.java).apply {
            putExtra(ARGUMENT_TASK, taskResponseV2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ShowTaskType ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // as? yields null if the extra is missing or of another type; then setView skips the title
        // and no fragment is added.
        taskResponseV2 = intent.getSerializableExtra(ARGUMENT_TASK) as? TaskResponseV2
        setView()
        // Built lazily, so the fragment is created only when the first-creation branch below reads
        // it.
        val showNewShowTaskTypeFragment: ShowTaskTypeFragment? by lazy {
            taskResponseV2?.let { newShowTaskTypeFragment(it) }
        }
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // here would build a second copy.
        if (savedInstanceState == null) {
            showNewShowTaskTypeFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
            }
        }
    }

    private fun setView() {
        // The title is cleared only when a task is present.
        taskResponseV2?.let {
            title = ""
        }
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
        // The toolbar's navigation icon goes back the same way the back button does.
        toolbar.setNavigationOnClickListener { super.onBackPressed() }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? = TODO("Not yet implemented")

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }
}
