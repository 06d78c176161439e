/*
 * Draws one row of the reference material list with a category's title, description and icon. Each
 * constructor inflates the row layout into this frame and keeps its three text views, and bind
 * fills them from a CategoryUUID, drawing the icon through FontUtility when one is given.
 */
package com.galdero.atlas.view.referenceMaterial.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.utility.FontUtility

class ReferenceMaterialItemView: FrameLayout  {

    var referenceMaterialTitleTextView: TextView? = null
    var referenceMaterialDescriptionTextView: TextView? = null

    var referenceMaterialIconTextView: TextView? = null

    /**
     * This constructor calls super directly instead of chaining, so it must run initView itself;
     * the other two reach the three-argument constructor, which runs it once.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated views to this frame, so the lookups below
        // search those children.
        val rootView = View.inflate(getContext(), R.layout.reference_material_item_view,this)
        this.referenceMaterialTitleTextView = rootView.findViewById(R.id.referenceMaterialTitleTextView)
        this.referenceMaterialDescriptionTextView = rootView.findViewById(R.id.referenceMaterialDescriptionTextView)
        this.referenceMaterialIconTextView = rootView.findViewById(R.id.referenceMaterialIconTextView)
    }

    fun bind(item: CategoryUUID) {
        // A null field clears the earlier text, so a reused view does not keep values from a
        // previous item.
        referenceMaterialTitleTextView?.text = item.name ?: ""
        referenceMaterialDescriptionTextView?.text = item.description ?: ""
        val icon = item.icon
        // With no icon the text is cleared, so a reused row does not show the previous category's
        // icon.
        if (icon != null) {
            referenceMaterialIconTextView?.let { it1 -> FontUtility.setTextViewIcon(context, it1, icon) }
        } else {
            referenceMaterialIconTextView?.text = ""
        }

    }
}
