/*
 * Shows the menu for one workflow type. newWorkflowMenuFragment packs the type's id and name into
 * the arguments bundle. onCreateView reads them back, attaches the adapter to the RecyclerView,
 * then binds the injected presenter, which answers at once through onGetSectionsSuccess. A tap
 * reaches onSectionMenuModelSelected, which maps the entry id to a navigator call carrying the
 * stored id and name. Both injected properties must be set before onCreateView runs, because
 * reading an unset lateinit property throws.
 */
package com.galdero.atlas.view.workflow.menu

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.model.SectionMenuModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import java.util.UUID
import javax.inject.Inject

/**
 * The two keys must match the ones read in onCreateView. The name goes in as a Serializable, since
 * String implements it.
 */
fun newWorkflowMenuFragment(workflowTypeId: UUID, workflowTypeName: String): WorkflowMenuFragment {
    val workflowMenuFragment = WorkflowMenuFragment()
    val arguments = Bundle()
    arguments.putSerializable("workflowTypeId", workflowTypeId)
    arguments.putSerializable("workflowTypeName",
        workflowTypeName)
    workflowMenuFragment.arguments = arguments
    return workflowMenuFragment
}

class WorkflowMenuFragment : BaseFragment(), WorkflowMenuView, WorkflowMenuSelectionView {
    var workflowTypeId: UUID? = null
    var workflowTypeName: String? = null

    val TAG = WorkflowMenuFragment::class.java.name

    /**
     * Starts with an empty list and receives entries only through onGetSectionsSuccess.
     */
    val adapter = WorkflowMenuAdapter(listOf(), this)

    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var workflowMenuPresenter: WorkflowMenuPresenter

    @Inject
    lateinit var navigator: Navigator

    val sectionMenus: MutableList<SectionMenuModel> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        LogUtility.d(TAG, "onCreateView: << " + "\u201C".toString() + inflater + " " + container + " " + savedInstanceState)

        // The safe casts leave both fields null when the arguments are absent or hold another
        // type, for example when the fragment was not built through newWorkflowMenuFragment.
        this.workflowTypeId = arguments?.getSerializable("workflowTypeId") as? UUID
        this.workflowTypeName = arguments?.getSerializable("workflowTypeName") as? String

        val view = inflater.inflate(R.layout.fragment_workflow_menu, container, false)

        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        fragmentView = view

        val swipeLayout = fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

        swipeLayout.setOnRefreshListener {
            hideLoading()
        }

        // This runs last because the presenter calls onGetSectionsSuccess before bind returns, so
        // the adapter must already be attached.
        setData()

        return view
    }

    private fun setData() {
        LogUtility.d(TAG, "getData: <<")

        workflowMenuPresenter.bind(this)
    }

    override fun requestRefreshToken() {

    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onSectionMenuModelSelected(item: SectionMenuModel) {
        LogUtility.d(TAG, "onWorkflowMenuSelected: $item")
        // The mutable properties are read once into locals, so safeLet gets a single fixed reading
        // of each.
        val context = this.context
        val workflowTypeId = this.workflowTypeId
        val workflowName = this.workflowTypeName

        safeLet(context, workflowTypeId, workflowName) { safeContext, safeWorkflowTypeId, safeWorkflowName ->
            when(item.id) {
                1 -> navigator.navigateToStartWorkflow(safeContext, workflowTypeId = safeWorkflowTypeId, workflowTypeName = safeWorkflowName)
                2 -> navigator.navigateToWorkflowExecutions(safeContext, workflowTypeId = safeWorkflowTypeId, workflowName = safeWorkflowName)
                3 -> navigator.navigateToWorkflowSync(safeContext, id = safeWorkflowTypeId, name = safeWorkflowName)
            }
        }
    }

    override fun onGetSectionsSuccess(items: List<SectionMenuModel>) {
        LogUtility.d(TAG, "onGetSectionsSuccess: ${items.listIterator()}")
        adapter.setItems(items)
    }

    override fun onGetSectionsError(error: Throwable) {
        LogUtility.d(TAG, "onGetSectionsError: ")
    }
}
