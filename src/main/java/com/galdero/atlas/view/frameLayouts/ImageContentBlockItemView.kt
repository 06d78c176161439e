/*
 * Shows one image content block, a caption plus a picture taken from a remote URL through Picasso
 * or from raw bytes held on the block. Each constructor inflates the layout and caches both child
 * views, so bind can follow construction directly.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.utility.LogUtility
import com.squareup.picasso.Picasso

class ImageContentBlockItemView : FrameLayout {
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

    private lateinit var imageContentBlock: ImageView
    private lateinit var imageTitleTextView: TextView

    private fun initView() {
        val view: View = inflate(context, R.layout.image_content_block_view, this)
        imageContentBlock = view.findViewById(R.id.imageContentBlock)
        imageTitleTextView = view.findViewById(R.id.imageTitleTextView)
    }

    fun bind(item: ContentBlock) {
        try {
            imageTitleTextView.text = item.caption
            // A remote file is fit within 2048 by 1600 with its aspect ratio kept and is never
            // enlarged; a 4096 by 2400 image scales by the smaller factor 0.5 to 2048 by 1200,
            // while a 1000 by 800 image stays as is.
            item.file?.let {
                it.url?.let { url ->
                    Picasso.get()
                        .load(url)
                        .centerInside()
                        .resize(2048, 1600)
                        .onlyScaleDown()
                        .into(imageContentBlock)
                }
            }
            item.dataFile?.let {
                imageContentBlock.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
            }
        } catch (ex: Exception) {
            LogUtility.e(ImageContentBlockItemView::class.java.simpleName, "bind: $ex")
        }

    }
}
