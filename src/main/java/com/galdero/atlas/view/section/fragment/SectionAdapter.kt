/*
 * Shows section steps in a RecyclerView, each row a StepViewHolder inflated from recycler_step.
 * setSteps replaces the step list, checklist and execution together and then redraws every row.
 * Binding gives each holder the listener, its step, the shared checklist and execution, and its
 * position.
 */
package com.galdero.atlas.view.section.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdero.atlas.R
import com.galdero.atlas.holders.StepViewHolder
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionStepModel

import java.util.ArrayList

class SectionAdapter(
        var listener: SectionView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var elements: List<Any> = ArrayList()

    /**
     * Is set only by setSteps, so rows can bind only after that call; with an empty list no row
     * binds, so nothing reads it.
     */
    lateinit var checklist: ChecklistModel
    var execution: ExecutionModel? = null

    private fun getItem(i: Int): Any {
        return elements[i]
    }

    /**
     * There is one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StepViewHolder.newInstance(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.recycler_step,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Every element is cast to SectionStepModel, which holds because only setSteps fills
        // elements here.
        val step = item as SectionStepModel

        (holder as StepViewHolder).bind(listener, step, checklist, execution, position)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    fun setSteps(sections: List<SectionStepModel>, checklist: ChecklistModel, execution: ExecutionModel?) {
        this.execution = execution
        this.checklist = checklist
        // Stores a copy, so later changes to the caller's list reach the rows only through another
        // setSteps call.
        this.elements = sections.toMutableList()
        notifyDataSetChanged()
    }

}
