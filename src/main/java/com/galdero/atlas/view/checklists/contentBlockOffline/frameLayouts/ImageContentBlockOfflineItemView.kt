/*
 * Shows an entity's image inside a FrameLayout inflated from its own layout, loading imageData
 * through ImageUtility and passing a list placeholder resource.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.utility.ImageUtility

class ImageContentBlockOfflineItemView : FrameLayout{
    
    var imageContentBlock : ImageView? =null
    
    constructor(context: Context) : super(context,null){
        initView()
    }
    
    constructor(context: Context, attributeSet: AttributeSet?) : super(context,attributeSet,0){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context,attributeSet,defStyleAttr){
        initView()
    }

    private fun initView(){
        val inflate = View.inflate(context, R.layout.image_content_block_view,this)
        imageContentBlock =inflate.findViewById(R.id.imageContentBlock) as ImageView?
    }
    
    fun bind(item:ContentEntity){
        try {
            imageContentBlock?.let { img ->
                item.stepId?.let {
                    ImageUtility.setImage(context,img,item.imageData,R.mipmap.list_placeholder)
                }
            }
        } catch (e: Exception) {
            // Any exception from loading is logged at debug level and swallowed, so a failed image
            // does not stop the caller from drawing the remaining blocks.
            Log.d("error ",e.toString())
        }
    }
}
