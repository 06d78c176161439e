/*
 * Loads the stored start event documentation entities for one workflow id, turns each into a
 * response with the injected mapper and hands the list to the view on the calling thread. Its
 * lifecycle methods only log.
 */
package com.galdero.atlas.view.workflow.startEvent

import com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class WorkflowStartEventPresenterImpl @Inject constructor(private val startEventDocumentationMapper: StartEventDocumentationMapper): WorkflowStartEventPresenter{

    /*
    * DATA MEMBERS
    * */

    private val TAG: String = WorkflowStartEventPresenterImpl::class.java.name
    private var disposable: CompositeDisposable = CompositeDisposable()

    /*
    * ON REQUEST
    * */

    override fun getWorkflowNodeStartEvents(view: WorkflowStartEventView, workflowInitializableId: UUID) {
        LogUtility.d(TAG, "getWorkflowNodeStartEvents: $workflowInitializableId")
        val entities = query (StartEventDocumentationEntity()){
            // The UUID is compared as its toString form, so stored workflowId values must be in
            // the same lowercase hyphenated form to match.
            equalTo("workflowId", workflowInitializableId.toString())
        }

        // Each matching entity becomes one response in the same order; no matches gives an empty
        // list, which is still reported as success.
        val items = entities.map { startEventDocumentationMapper.reverseTransform(it) }
        view.onGetWorkflowNodeStartEventsSuccess(items)
    }

    /*
    * OVERRIDES
    * */

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
    }

}
