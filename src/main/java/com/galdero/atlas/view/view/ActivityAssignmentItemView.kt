/*
 * Custom FrameLayout list item that inflates user_state_item_view into itself and caches that
 * layout's child views in fields for later binding. All three constructors funnel into initView.
 * As a result, the lateinit fields are assigned before construction returns, whichever constructor
 * the framework or caller uses.
 */
package com.galdero.atlas.view.view

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.ActivityAssignment

class ActivityAssignmentItemView : FrameLayout {

    /**
     * These fields are assigned only in initView, from the inflated layout. Reading one before
     * initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var stateName: TextView
    private lateinit var stateValueName: TextView
    private lateinit var lastStateDate: TextView
    private lateinit var userName: TextView
    private lateinit var stateComments: TextView
    private lateinit var qrCode: ImageView
    private lateinit var cardView: CardView   

    /**
     * Passes a null attribute set, so no XML attributes or style apply.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }

    /**
     * Used when inflated from XML. A default style attribute of 0 means no theme attribute is
     * consulted for a default style.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * View.inflate with this as the root attaches the layout's content as children of this view
     * and returns this view. The findViewById calls below therefore search this item's own
     * hierarchy. Each id used must exist in user_state_item_view.
     */
    private fun initView() {
        val view = View.inflate(getContext(), R.layout.user_state_item_view, this)
        with(view) {
            stateName = findViewById(R.id.stateName)
            stateValueName = findViewById(R.id.stateValueName)
            lastStateDate = findViewById(R.id.lastStateDate)
            userName = findViewById(R.id.userName)
            stateComments = findViewById(R.id.stateComments)
            qrCode = findViewById(R.id.qrCode)
            cardView = findViewById(R.id.cardView)
        }

    }

    fun bind(userState: ActivityAssignment, user: User) {


    }
}
