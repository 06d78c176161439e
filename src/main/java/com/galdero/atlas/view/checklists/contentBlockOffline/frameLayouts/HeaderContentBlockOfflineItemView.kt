/*
 * Shows an entity's header text in a single TextView inflated from its own layout. bind copies
 * textHeader into it and does nothing if the view was not found.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity

class HeaderContentBlockOfflineItemView : FrameLayout {

    var holder : TextView? =null

    constructor(context: Context) : super(context,null){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context,attributeSet,0){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context,attributeSet,defStyleAttr){
        initView()
    }

    /**
     * Inflating with this as root attaches the layout under this FrameLayout, so findViewById on
     * the result searches its subtree.
     */
    private fun initView(){
        val inflate = View.inflate(context, R.layout.header_content_block_view,this)
        holder =inflate.findViewById(R.id.holder) as TextView?
    }

    fun bind(item:ContentEntity){
        holder?.let { it.text = item.textHeader }
    }
}
