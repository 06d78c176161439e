/*
 * Shows AttachmentModel rows in a RecyclerView. Each row is inflated from recycler_attachment and
 * bound by AttachmentViewHolder together with the StepView listener. The list stays empty until
 * setCollection replaces it and triggers a full refresh.
 */
package com.galdero.atlas.view.step.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdero.atlas.R
import com.galdero.atlas.holders.AttachmentViewHolder
import com.galdero.atlas.model.storage.AttachmentModel

/**
 * Attachment adapter
 */

class AttachmentAdapter(var listener: StepView) : RecyclerView.Adapter<AttachmentViewHolder>() {

  var elements : List<AttachmentModel> = emptyList()
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
    val inflate = LayoutInflater.from(parent.context).inflate(R.layout.recycler_attachment, parent, false)
    return AttachmentViewHolder(inflate)
  }

  override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
    holder.bind(listener, elements[position])
  }

  override fun getItemCount(): Int = elements.size

  /**
   * Stores the given list by reference. notifyDataSetChanged then redraws every row, because no
   * finer change range is reported.
   */
  fun setCollection(items : List<AttachmentModel>) {
    elements = items
    notifyDataSetChanged()
  }
}
