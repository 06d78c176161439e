/*
 * Renders a list content block as a numbered column of text rows, one TextView per item, added to
 * the linear layout found in the inflated layout.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock

class ListContentBlockItemView : FrameLayout {
    var listContentBlockLinearyLayout: LinearLayout? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        val view: View = inflate(context, R.layout.list_content_block_view, this)
        listContentBlockLinearyLayout = view.findViewById(R.id.listContentBlockText)
    }

    fun bind(item: ContentBlock) {
        // Numbering starts at 1 and rises per item, so items "a" and "b" become rows "1. a" and
        // "2. b"; nothing is added when the layout or the item list is null.
        var i = 1
        listContentBlockLinearyLayout?.let {
            item.items?.forEach { listItem ->
                val textview = TextView(context)
                textview.text = "${i}. $listItem"
                it.addView(textview)
                i++
            }
        }
    }
}
