/*
 * Builds the home screen, a three-column grid of menu sections made from the templates, channels
 * and workflows fetched through HomePagesPresenter. onCreateView inflates the layout, starts an
 * activity-assignment query, sets up the HomeViewModel that owns the grid adapter and the
 * receivers, attaches the grid, shows loading and binds the pages presenter. The presenter answers
 * through onGetHomeTemplates or onErrorHomeTemplates, and both hide the loading indicator. The
 * first appends sections to the view model's adapter, and the second shows the view model's
 * offline menu. Navigation and token-refresh calls from the view interfaces are passed on to the
 * view model.
 */
package com.galdero.atlas.view.main.homeFragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.TaskResponse
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.model.SectionHomeMenuModel
import com.galdero.atlas.model.main.HomeTemplatesModel
import com.galdero.atlas.presenter.GetActivityAssignmentsPresenter
import com.galdero.atlas.presenter.HomePagesPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.dialogs.EmptySectionFragment
import com.galdero.atlas.view.view.GetActivityAssignmentsView
import org.joda.time.DateTime
import java.util.UUID
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeView, HomePagesView, GetActivityAssignmentsView {

    @Inject
    lateinit var getActivityAssignmentsPresenter: GetActivityAssignmentsPresenter

    val TAG = "HomeFragment"

    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var homePagesPresenter: HomePagesPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_home, container, false)


        // The query window runs from one week before to one week after the current instant, two
        // weeks in all. now() is read twice, so the two ends can differ by the few milliseconds
        // between the calls.
        val startDate = DateTime.now().minusWeeks(1)
        val endDate = DateTime.now().plusWeeks(1)

        getActivityAssignmentsPresenter.doGetActivityAssignment(this, startDate, endDate)

        // Order matters here. setRecyclerView reads viewModel.adapter from the lateinit field, so
        // setViewModel must run first. Both also need fragmentView to be inflated already for
        // findViewById.
        setViewModel()
        setRecyclerView()
        // Loading stays visible until onGetHomeTemplates or onErrorHomeTemplates calls
        // hideLoading.
        showLoading()

        // bind(this) comes before getHomePages and passes this fragment as the HomePagesView that
        // gets the result.
        homePagesPresenter.bind(this)
        homePagesPresenter.getHomePages()



        return fragmentView
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceivers in setViewModel.
        viewModel.unregisterReceivers()
    }

    private fun setViewModel() {
        // ViewModelProviders ties the instance to this fragment. A re-created view gets the same
        // HomeViewModel, and the injected factory builds one only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        // Each onCreateView call repeats this whole sequence on that view model, including both
        // requests.
        viewModel.setView(this@HomeFragment)
        viewModel.setAdapter()
        viewModel.registerReceivers()
        viewModel.requestGetBusinessActions(true)
        viewModel.requestGetInProgressExecutions()
    }

    override fun getSectionsError(message: String) {
        showSnackBar(message)
    }

    private fun setRecyclerView() {
        // With three columns, items fill rows left to right, so seven sections make two full rows
        // plus one cell.
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewHome).layoutManager =
            GridLayoutManager(context, 3)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewHome).adapter = viewModel.adapter
    }

    override fun showEmptySection() {
        // Nothing is shown when the fragment has no context. commitAllowingStateLoss lets the
        // transaction go through even after state has been saved, but the result may then be lost
        // on restore.
        context?.let { context ->
            childFragmentManager.beginTransaction()
                .add(EmptySectionFragment(context), HOME_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun requestRefreshToken() {
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun navigateToSection(id: Int) {
        viewModel.navigateToSection(id)
    }

    override fun navigateToHomeTemplate(homeTemplate: HomeTemplate) {
        viewModel.navigateToHomeTemplate(homeTemplate)
    }

    override fun navigateToHomeTemplateV2(homeTemplate: HomeTemplateV2) {
        viewModel.navigateToHomeTemplateV2(homeTemplate)
    }

    override fun navigateToChannelResponse(channelResponse: ChannelResponse) {
        viewModel.navigateToChannel(channelResponse)
    }

    override fun navigateToWorkflowExecutions(workflowTypeId: UUID, workflowName: String) {
        viewModel.navigateToWorkflowExecutions(workflowTypeId, workflowName)
    }

    override fun onGetHomeTemplates(homeTemplates: HomeTemplatesModel) {
        LogUtility.d(TAG, "onGetHomeTemplates: $homeTemplates")
        // Any list in the model may be null, and each null list is skipped. Sections are appended
        // in a fixed order: templates, V2 templates, channels, then workflows.
        homeTemplates.models?.let {
            viewModel.requestGetAccountsSuccess(it)
        }

        // The first constructor argument is 11 here, 10 for V2 templates, 100 for channels and 200
        // for workflows. Only this branch passes its source through homeTemplate. The others set
        // it on a property afterwards.
        homeTemplates.homeTemplate?.forEach { template ->
            val section = SectionHomeMenuModel(
                11,
                template.name,
                0,
                homeTemplate = template
            )

            section.iconString = template.icon
            viewModel.adapter.addItem(section)
        }

        homeTemplates.homeTemplateV2?.forEach { template ->
            val section = SectionHomeMenuModel(
                10,
                template.name,
                0,
                homeTemplate = null
            )
            section.iconString = template.icon
            section.homeTemplateV2 = template
            viewModel.adapter.addItem(section)
        }

        homeTemplates.channels?.forEach { channelResponse ->
            val section = SectionHomeMenuModel(
                100,
                channelResponse.name,
                0,
                homeTemplate = null
            )
            section.iconString = channelResponse.icon
            section.channelResponse = channelResponse
            viewModel.adapter.addItem(section)
        }

        homeTemplates.workflows?.forEach { workflowTypeResponse ->
            safeLet(workflowTypeResponse.name, workflowTypeResponse.icon) { name, icon ->
                val section = SectionHomeMenuModel(
                    200,
                    name,
                    0,
                    homeTemplate = null
                )
                // Workflow icons come with a "far " style prefix that the menu does not use
                section.iconString = icon.replace("far ", "")
                section.workflowTypeId = workflowTypeResponse.id
                viewModel.adapter.addItem(section)
            }
        }

        // Runs once all four lists are handled, even when every list was null and nothing was
        // added.
        hideLoading()
    }

    override fun onErrorHomeTemplates(error: Throwable) {
        LogUtility.d(TAG, "onErrorHomeTemplates: $error")

        // This path leaves the adapter's sections alone. It shows the view model's offline menu
        // and hides loading, just as the success path does.
        viewModel.showOfflineMenu()
        hideLoading()
    }

    override fun onStop() {
        super.onStop()
        // The presenter is told about onStop here and about onResume below, each time the fragment
        // leaves or comes back to the foreground.
        homePagesPresenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        homePagesPresenter.onResume()
    }

    override fun onGettingActivityAssignments() {

    }

    override fun onActivityAssignmentsFound(activityAssignment: List<ActivityAssignment>) {
        LogUtility.d("HomeFragment", "onActivityAssignmentsFound ")
    }

    override fun onActivityAssignmentNotFound() {
        LogUtility.d("HomeFragment", "onActivityAssignmentNotFound ")
    }

    override fun onActivityAssignmentError(throwable: Throwable) {
        LogUtility.d("HomeFragment", "onActivityAssignmentError ")
    }

    override fun onTaskSelected(taskResponse: TaskResponse) {
        LogUtility.d("HomeFragment", "onTaskSelected ")
    }
}
