/*
 * Shows the checklist menu as a two-column grid whose adapter, data and broadcast receivers are
 * held by ChecklistMenuViewModel, obtained through the injected factory. onCreateView connects the
 * view model to this fragment, attaches its adapter to the RecyclerView and requests the sections,
 * while onDestroy unregisters the receivers. The view model calls back through the
 * ChecklistMenuView methods to show the empty-section fragment, navigate, or open the executions
 * web view.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity
import com.galdero.atlas.view.dialogs.EmptySectionFragment
import javax.inject.Inject

class ChecklistMenuMenuFragment : BaseFragment(), ChecklistMenuView {

    /**
     * Must be injected before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ChecklistMenuViewModelFactory
    private lateinit var viewModel: ChecklistMenuViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_checklist_menu, container, false)
        setFragmentView(view)
        // setViewModel must run before setView, because setRecyclerView reads viewModel.adapter,
        // which exists only after setAdapter has run.
        setViewModel()
        setView()
        return view
    }

    private fun setView() {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "setView: <<")
        setRecyclerView()
        // Passing true shows the loading indicator until the request succeeds or fails.
        viewModel.requestGetSections(true)
    }

    private fun setViewModel() {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "setViewModel: <<")
        // The provider returns the view model already stored for this fragment if there is one, so
        // the factory runs only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChecklistMenuViewModel::class.java)
        viewModel.setView(this)
        viewModel.setAdapter()
        viewModel.registerReceivers()
    }

    private fun setRecyclerView() {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "setRecyclerView: <<")
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewChecklistMenu).layoutManager =
            GridLayoutManager(context, 2)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewChecklistMenu).adapter = viewModel.adapter
    }

    override fun onDestroy() {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "onDestroy: <<")
        super.onDestroy()
        viewModel.unregisterReceivers()
    }

    override fun showEmptySectionFragment() {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "showEmptySectionFragment: <<")
        context?.let {
            childFragmentManager
                .beginTransaction()
                .apply {
                    add(EmptySectionFragment(it), CHECKLIST_MENU_FRAGMENT_TAG)
                }
                .commitAllowingStateLoss()
        }
    }

    override fun requestRefreshToken() {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun navigateToSection(position: Int) {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG, "navigateToChecklist: << $position")
        viewModel.navigateToSection(position)
    }

    override fun showExecutionsWebView() {
        // The host must be a ChecklistMenuActivity or the cast throws; nothing happens while the
        // fragment is detached.
        activity?.let {
            (it as ChecklistMenuActivity).showExecutionsWebView()
        }
    }
}
