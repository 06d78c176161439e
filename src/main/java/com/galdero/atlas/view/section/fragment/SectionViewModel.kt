/*
 * Holds a section screen's state across configuration changes: the section, checklist, execution
 * and venue read from an intent into LiveData, plus the adapter and view it drives. Call setView
 * before setSectionsAdapter, and both before requestGetSteps, because view and adapter are
 * lateinit. requestGetSteps pushes the section's steps into the adapter and tells the view whether
 * to show the list or the empty state. navigateToStep passes the stored values to the Navigator.
 */
package com.galdero.atlas.view.section.fragment

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.checklist.tour.SectionStepModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator

import timber.log.Timber

class SectionViewModel constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache
) : ViewModel(), SectionPresenter {

    lateinit var adapter: SectionAdapter

    var stepToResume: StepModel? = null

    private lateinit var view: SectionView

    var section: MutableLiveData<SectionModel> = MutableLiveData()
    var checklist: MutableLiveData<ChecklistModel> = MutableLiveData()
    var execution: MutableLiveData<ExecutionModel> = MutableLiveData()
    var venue: MutableLiveData<VenueModel> = MutableLiveData()

    fun setView(view: SectionView) {
        Timber.d("setView $view")
        this.view = view
    }

    fun setSectionsAdapter() {
        Timber.d("setSectionsAdapter: <<")
        adapter = SectionAdapter(view)
    }

    fun setData(data : Intent?) {
        Timber.d("setData: << $data")
        // Extras of an unexpected type are stored as null
        data?.let{
            section.value = it.getSerializableExtra("sectionToResume") as? SectionModel
            checklist.value = it.getSerializableExtra("checklist") as? ChecklistModel
            // Execution is read from the intent only while none is held, so a retained model keeps
            // its existing execution when setData runs again.
            if (execution.value == null) {
                execution.value = it.getSerializableExtra("execution") as? ExecutionModel
            }
            venue.value = it.getSerializableExtra("venue") as? VenueModel
        }
    }

    override fun requestGetSteps() {
        Timber.d("requestGetSteps: <<")
        requestShowLoading()
        var steps = emptyList<SectionStepModel>()
        // Steps reach the adapter only when both checklist and section are set; if either is
        // missing, the adapter keeps its old rows and the empty view is shown.
        checklist.value?.let { checklistValue ->
            section.value?.let {
                steps = it.sectionSteps
                val sectionSteps = it.sectionSteps
                adapter.setSteps(sectionSteps, checklistValue, execution.value)
            }
        }
        requestHideLoading()
        // The choice follows the section's own list, so a section holding zero steps shows the
        // empty view even though the adapter was updated.
        if (steps.isEmpty()) {
            view.showEmptyListView()
        } else {
            view.showListView()
        }
    }

    override fun requestShowLoading() {
        Timber.d("showViewLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        Timber.d("hideViewLoading: <<")
        view.hideLoading()
    }

    fun navigateToStep(step: StepModel) {
        Timber.d("navigateToStep: << $step")
        // Section, checklist and venue must already be set, or the non-null assertions throw
        // NullPointerException; execution may be null.
        navigator.navigateToStep(
                view.context,
                step,
                section.value!!,
                execution.value,
                checklist.value!!,
                venue.value!!
        )
    }

}
