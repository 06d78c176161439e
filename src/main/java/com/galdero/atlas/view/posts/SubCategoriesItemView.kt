/*
 * Shows one category as a row: inflates sub_category_item_view into this FrameLayout, finds the
 * icon and title views once during construction, and bind sets the title to the category name and
 * the icon text to a folder glyph through FontUtility.
 */
package com.galdero.atlas.view.posts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility

class SubCategoriesItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attributeSet, defStyleAttr){

    /**
     * Используются для показа иконки и имени каналы
     * */
    var subCategoryIconTextView: TextView? = null
    var subCategoryTitleTextView: TextView? = null

    init {
        initView()
    }

    private fun initView(){
        // With this as the root, the layout is attached to this view, so findViewById searches the
        // inflated children.
        val view = inflate(context, R.layout.sub_category_item_view, this)
        subCategoryIconTextView = view.findViewById(R.id.subCategoryIconTextView)
        subCategoryTitleTextView = view.findViewById(R.id.subCategoryTitleTextView)
    }

    /**
     * Привязывает данные item'ы к вью
     * @param item данные которые нужно показать на вью
     * */
    fun bind(item: CategoryUUID) {
        LogUtility.d("SubCategoriesItemView", "bind: $item")
        val itemName = item.name
        subCategoryTitleTextView?.text = itemName
        subCategoryIconTextView?.also {
            // The icon is the same folder glyph for every item; only the title depends on the
            // bound category.
            FontUtility.setTextViewIcon(context, it, "fa-folder")
        }
    }
}
