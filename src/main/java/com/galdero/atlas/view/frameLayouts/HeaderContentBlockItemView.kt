/*
 * Shows a header content block. Every constructor inflates the layout once, and bind copies the
 * block's text into its TextView.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock

class HeaderContentBlockItemView : FrameLayout {

    var holder: TextView? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context,
                R.layout.header_content_block_view,
                this)

        // This is null if the inflated layout has no view with the holder id, and then bind does
        // nothing.
        holder = view.findViewById(R.id.holder)
    }

    fun bind(item: ContentBlock) {
        // A null text leaves the TextView empty.
        holder?.text = item.text
    }

}
