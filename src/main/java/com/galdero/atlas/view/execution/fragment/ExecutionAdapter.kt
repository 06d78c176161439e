/*
 * Feeds a RecyclerView with a mixed list of checklist objects and picks a row layout and holder by
 * the runtime type of each element. setChecklistModel rebuilds the list in a fixed order:
 * checklist, venue, then an optional attachments title with its attachments, then the
 * configuration, then every section that has steps. setExecutionModel only swaps the execution
 * handed to the rows. Both redraw the whole list. getItemViewType, onCreateViewHolder and
 * onBindViewHolder share the codes 1 to 6, so the three must stay in step.
 */
package com.galdero.atlas.view.execution.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdero.atlas.R
import com.galdero.atlas.holders.AttachmentViewHolder
import com.galdero.atlas.holders.ChecklistViewHolder
import com.galdero.atlas.holders.SectionViewHolder
import com.galdero.atlas.holders.TitleViewHolder
import com.galdero.atlas.holders.TourViewHolder
import com.galdero.atlas.holders.VenueViewHolder
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.ConfigurationModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.FontManager
import com.galdero.atlas.utility.LogUtility

class ExecutionAdapter(var listener: ExecutionView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = ExecutionAdapter::class.java.name

    /**
     * Set only in setChecklistModel, together with the elements. Section rows receive it when
     * bound, and they can only exist after that call.
     */
    lateinit var checklist: ChecklistModel
    lateinit var venue: VenueModel

    /**
     * May be null before an execution exists. It is passed unchanged to checklist rows and section
     * rows.
     */
    var execution: ExecutionModel? = null

    /**
     * Holds elements of several types. The class of each element alone decides which row it
     * becomes.
     */
    var elements: MutableList<Any> = mutableListOf()

    private fun getItem(i: Int): Any {
        return elements[i]
    }

    override fun getItemViewType(position: Int): Int {

        LogUtility.d(TAG, "getItemViewType: $position")

        // Codes run from checklist 1 up to venue 5. Anything else, such as the attachments title
        // string, gets 6.
        return when (getItem(position)) {
            is ChecklistModel -> 1
            is AttachmentModel -> 2
            is SectionModel -> 3
            is ConfigurationModel -> 4
            is VenueModel -> 5
            else -> 6
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        LogUtility.d(TAG, "onCreateViewHolder: $viewType")

        val holder: RecyclerView.ViewHolder

        when (viewType) {

            1 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_checklist_title, parent, false)
                holder = ChecklistViewHolder(view, FontManager(parent.context))
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_attachment, parent, false)
                holder = AttachmentViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_section, parent, false)
                holder = SectionViewHolder(view, FontManager(parent.context))
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_tour, parent, false)
                holder = TourViewHolder(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_venue, parent, false)
                holder = VenueViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_title, parent, false)
                holder = TitleViewHolder(view)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        LogUtility.d(TAG, "onBindViewHolder: $position")

        val item = getItem(position)

        // Switches on the holder's code, not on the item, so the item at this position must be the
        // type that code stands for. The else branch requires a String, and any other type fails
        // the cast.
        when (holder.itemViewType) {

            1 -> (holder as ChecklistViewHolder).bind(listener.context, item as ChecklistModel, execution)
            2 -> (holder as AttachmentViewHolder).bind(listener, item as AttachmentModel)
            3 -> (holder as SectionViewHolder).bind(listener, item as SectionModel, execution, checklist)
            4 -> (holder as TourViewHolder).bind(listener.context, item as ConfigurationModel)
            5 -> (holder as VenueViewHolder).bind(item as VenueModel)
            else -> (holder as TitleViewHolder).bind(item as String)
        }
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    fun setChecklistModel(checklist: ChecklistModel, venue: VenueModel) {

        LogUtility.d(TAG, "setChecklistModel: ")

        this.checklist = checklist
        this.venue = venue

        elements.clear()

        elements.add(checklist)
        elements.add(venue)

        if (checklist.attachments?.isNotEmpty() == true) {
            // Without a context the title row is still added, but with blank text, so the
            // attachments are always preceded by a title row.
            elements.add(listener.context?.getString(R.string.attachments) ?: "")
            elements.addAll(checklist.attachments!!)
        }

        if (checklist.tour != null) {

            // The configuration row appears only when a tour exists, even if a configuration is
            // set.
            if (checklist.configuration != null) elements.add(checklist.configuration!!)

            // only sections that contain steps are listed
            checklist.tour!!.sections.forEach { section ->
                if (section.sectionSteps.isNotEmpty()) {
                    elements.add(section)
                }
            }
        }

        // For example, a checklist with 2 attachments, a configuration and 3 sections, one of them
        // without steps, yields 1+1+1+2+1+2 = 8 elements.
        notifyDataSetChanged()
    }

    fun setExecutionModel(execution: ExecutionModel?) {

        LogUtility.d(TAG, "setExecutionModel: ")

        this.execution = execution
        // Redraws every row, because the checklist and section rows both take the execution when
        // bound.
        notifyDataSetChanged()
    }
}
