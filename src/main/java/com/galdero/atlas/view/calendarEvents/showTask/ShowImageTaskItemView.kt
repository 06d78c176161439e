/*
 * Row view for one image attachment. It inflates its layout into itself and binds an attachment by
 * loading its URL into the image and its name into the caption. Every constructor runs initView,
 * so the lateinit views are set before bind can be called.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.R
import com.squareup.picasso.Picasso

class ShowImageTaskItemView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView()
    }

    lateinit var imageView: ImageView
    lateinit var captionImageTextView: TextView

    /**
     * Inflating with this view as root adds the layout's children to this FrameLayout, so
     * findViewById on the returned view finds them.
     */
    private fun initView() {
        val view = View.inflate(context, R.layout.recycler_big_image_item_view, this)
        imageView = view.findViewById<ImageView>(R.id.imageView)
        captionImageTextView = view.findViewById<TextView>(R.id.captionImageTextView)
    }

    fun bind(item: AttachmentResponse) {
        // Fits the image within 2048x1600 and keeps its aspect ratio. onlyScaleDown leaves smaller
        // images at their own size. For example, a 4096x1600 image becomes 2048x800, while a
        // 1000x800 image stays as it is.
        Picasso.get()
            .load(item.url)
            .resize(2048, 1600)
            .centerInside()
            .onlyScaleDown()
            .into(imageView)

        captionImageTextView.text = item.name
    }

}
