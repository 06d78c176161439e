/*
 * Shows the comments of a step grade in a vertical list. onCreateView gets the shared view model
 * from the injected factory and registers itself as its view. It loads the step grade from the
 * hosting activity's intent, attaches the view model's adapter and then requests the comments.
 * Error messages from the view model are shown as a snackbar.
 */
package com.galdero.atlas.view.comments.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_comments.view.*
import javax.inject.Inject

class CommentsFragment : BaseFragment(), CommentsView {

    private lateinit var viewModel: CommentsViewModel

    /**
     * This must be injected before onCreateView runs, because setViewModel reads it and reading an
     * uninitialised lateinit property throws.
     */
    @Inject lateinit var viewModelFactory: CommentsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_comments, container, false)
        fragmentView = view
        setHasOptionsMenu(true)
        // This has to run before setRecyclerView, since the adapter only exists after setAdapter
        // and the step grade only after setData.
        setViewModel()
        setRecyclerView()
        return view
    }


    private fun setViewModel() {
        // The provider returns the same view model instance if the fragment is recreated, and the
        // calls below then rebind it to the new fragment and build a new adapter.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CommentsViewModel::class.java]
        viewModel.setView(this)
        viewModel.setAdapter()
        viewModel.setData(activity?.intent)
    }

    private fun setRecyclerView() {
        fragmentView.recyclerViewComments.layoutManager = LinearLayoutManager(context)
        fragmentView.recyclerViewComments.adapter = viewModel.getAdapter()
        viewModel.requestGetComments()
    }

    override fun onError(message: String) {
        showSnackBar(message)
    }

    override fun requestRefreshToken() {
        TODO("Not yet implemented")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        TODO("Not yet implemented")
    }
}
