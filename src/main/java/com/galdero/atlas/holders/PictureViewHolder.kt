/*
 * Binds a picture row: the name, a thumbnail loaded through Glide, a tap that opens the picture
 * and, when the layout has one, a delete button. Both actions are handed to the PicturesView
 * listener passed to bind.
 */
package com.galdero.atlas.holders

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.network.GlideApp
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.pictures.fragment.PicturesView

class PictureViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout: Int = R.layout.recycler_pictures
    }

    private var iconImageView: ImageView
    private var nameTextView: TextView
    private var deleteImageView: ImageView?

    private val TAG = PictureViewHolder::class.java.name

    init {
        this.iconImageView = itemView.findViewById<View>(R.id.pictureIconImageView) as ImageView
        this.nameTextView = itemView.findViewById<View>(R.id.pictureNameTextView) as TextView
        // The delete button is looked up as nullable, so layouts without it are allowed and its
        // click handler is set only when it exists.
        this.deleteImageView = itemView.findViewById<View>(R.id.deleteImageView) as ImageView?
    }

    fun bind(listener: PicturesView, picture: PictureModel) {
        nameTextView.text = picture.name
        // Prefer locally held file data over the remote url
        GlideApp
                .with(context)
                .load(picture.fileData ?: picture.url)
                .placeholder(R.mipmap.list_placeholder)
                .error(R.mipmap.list_placeholder)
                .into(iconImageView)
        itemView.setOnClickListener {
            listener.navigateToPicture(picture)
        }
        this.deleteImageView?.setOnClickListener {
            LogUtility.d(TAG, "deleteImageView?.setOnClickListener: ")
            listener.deletePicture(picture)
        }
    }
}
