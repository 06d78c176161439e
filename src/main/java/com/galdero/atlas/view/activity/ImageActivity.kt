package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.galdero.atlas.R
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.view.base.BaseActivity

/**
 * Shows one image, given by its URL, over the whole screen; a tap closes it.
 */
class ImageActivity : BaseActivity() {
    companion object {
        private const val imageUrlExtra = "imageUrl"

        /**
         * Null when there is no URL to show, so nothing is started.
         */
        fun getCallingIntent(context: Context, url: String): Intent? =
                if (url.isBlank()) null
                else Intent(context, ImageActivity::class.java).putExtra(imageUrlExtra, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        setContentView(imageView)
        ImageUtility.setImage(this, imageView, intent.getStringExtra(imageUrlExtra), R.mipmap.list_placeholder)
        imageView.setOnClickListener { finish() }
    }
}
