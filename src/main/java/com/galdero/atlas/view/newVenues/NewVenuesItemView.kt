/*
 * Renders one venue row by inflating a fixed layout into this FrameLayout and filling its image
 * and two text views from a VenueModel. Each constructor calls initView, so the three view fields
 * are set before bind runs. bind copies the address and name as they are and loads the picture
 * with Picasso, or shows the placeholder mipmap when the picture string is empty.
 */
package com.galdero.atlas.view.newVenues

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.model.venue.VenueModel

import com.squareup.picasso.Picasso

class NewVenuesItemView : FrameLayout {
    var imageView: ImageView? = null

    var textViewName: TextView? = null

    var textViewAddress: TextView? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated layout as a child, so the returned view
        // is this FrameLayout and findViewById searches the new children.
        val view = inflate(context, R.layout.layout_venues_item, this)
        imageView = view.findViewById(R.id.imageViewVenues)
        textViewName = view.findViewById(R.id.textViewNameVenues)
        textViewAddress = view.findViewById(R.id.textViewAddressVenues)
    }

    fun bind(item: VenueModel) {
        val address = item.address
        // A null address or name leaves whatever text the view already shows rather than clearing
        // it.
        if (address != null) {
            textViewAddress?.text = address
        }
        val name = item.name
        if (name != null) {
            textViewName?.text = name
        }
        safeLet(item.picture, imageView) { picture, imageView ->
            when {
                picture.isNotEmpty() -> {
                    // The image is fitted inside 100x100 keeping its aspect ratio, and
                    // onlyScaleDown stops smaller images, say 60x40, from being enlarged; the
                    // placeholder shows until loading ends.
                    Picasso.get().load(picture)
                            .placeholder(R.mipmap.list_placeholder)
                            .resize(100, 100)
                            .centerInside()
                            .onlyScaleDown()
                            .into(imageView)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.list_placeholder)
                }
            }
        }
    }
}
