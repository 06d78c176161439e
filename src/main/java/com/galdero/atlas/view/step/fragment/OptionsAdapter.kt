/*
 * Displays OptionModel rows as checkboxes in a RecyclerView and reports taps to the StepView
 * listener. A row appears checked when selectedOptions contains its option, so the model's
 * equality decides the match. Tapping only calls onOptionSelected, and this code never changes
 * selectedOptions or currentOption itself. setCollection swaps the list and redraws everything.
 */
package com.galdero.atlas.view.step.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.tour.OptionModel

/**
 * Options adapter
 */

class OptionsAdapter(
    var listener: StepView
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

  var elements: List<OptionModel> = emptyList()
  /**
   * Membership here sets each row's checked state on its next bind, so changes show only after a
   * notify call.
   */
  var selectedOptions: MutableList<OptionModel> = mutableListOf()
  var currentOption: OptionModel? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
    val inflate = LayoutInflater.from(parent.context).inflate(R.layout.recycler_option, parent, false)
    return OptionViewHolder(inflate)
  }

  override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
    val option = elements[position]
    // position is passed so the holder can hide the divider on the first row.
    holder.bind(listener, option, selectedOptions.contains(option), position)
  }

  override fun getItemCount(): Int = elements.size

  fun setCollection(items: List<OptionModel>) {
    elements = items
    notifyDataSetChanged()
  }

  class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var optionCheckBox: CheckBox = itemView.findViewById(R.id.optionCheckBox)
    private var divider : View = itemView.findViewById(R.id.divider)

    /**
     * Rows are recycled, so every bind sets both the checked state and the divider visibility,
     * rather than keeping whatever a previous option left behind.
     */
    fun bind(listener: StepView, option: OptionModel, isChecked: Boolean, position: Int) {
      optionCheckBox.text = option.name
      optionCheckBox.isChecked = isChecked
      // The first row has no divider above it
      if (position == 0) {
        divider.visibility = View.GONE
      }
      else {
        divider.visibility = View.VISIBLE
      }
      // The listener is replaced on each bind, so a recycled row reports the option it currently
      // shows.
      optionCheckBox.setOnClickListener({
        listener.onOptionSelected(option)
      })
    }

    companion object {
      const val layout = R.layout.recycler_option
    }
  }
}
