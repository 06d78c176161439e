/*
 * Inflates the list content block layout into this frame and keeps a child view found in it. All
 * three constructors run initView, so instances built in code and instances built from XML get the
 * same children.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity

class ListContentBlockOfflineItemView : FrameLayout {


    var listContentBlockLinearyLayout: LinearLayout? = null


    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * Passing this as the root attaches the inflated layout to the frame and returns the frame
     * itself, so findViewById searches the new children.
     */
    private fun initView() {
        listContentBlockLinearyLayout =
            View.inflate(context, R.layout.list_content_block_view, this)
                .findViewById(R.id.listContentBlockText)
    }

    fun bind(item: ContentEntity) {

    }
}
