/*
 * Shows a ContentBlock's content as a table. Each constructor inflates the table layout into this
 * frame and keeps its TableLayout. bind then turns each inner list of strings into a bordered
 * TableRow of plain TextView cells and appends it to that table.
 */
package com.galdero.atlas.view.adapter.communications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock

class TableContentBlockItemView : FrameLayout{
    constructor(context: Context) : super(context, null) {initView() }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {initView()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {initView()}

    var tableContentBlockLayout: TableLayout? = null

    private fun initView(){
        val ll = View.inflate(context, R.layout.table_content_block_view, this)
        tableContentBlockLayout = ll.findViewById(R.id.table)
    }

    fun bind(item: ContentBlock){
        // bind returns without adding rows when the inflated layout has no table view. A null
        // content list also adds nothing.
        val tableContentBlockLayout = this.tableContentBlockLayout ?: return
        item.content?.forEach {
            val row = TableRow(context)
            // The border drawable is set on the row, so it wraps the whole row rather than each
            // cell.
            row.setBackgroundResource(R.drawable.valuecellborder)
            //Add data to row
            it.forEach { cellElement ->
                //create cell
                val cell = TextView(context)
                cell.text = cellElement
                row.addView(cell)
            }
            tableContentBlockLayout.addView(row)
        }
    }
}
