/*
 * Shows the picture list and passes user actions to PicturesViewModel, which also owns the
 * adapter. onCreateView wires everything in a fixed order. First the view model gets this view,
 * builds its adapter and reads the host activity's intent. Then the RecyclerView takes that
 * adapter, and the first load is requested. Delete and open actions from the rows come to this
 * fragment and go on to the view model, and showError displays messages as a snackbar. The Up item
 * sets RESULT_OK with the view model's stepGrade under PICTURES_PARAM and finishes the activity.
 */
package com.galdero.atlas.view.pictures.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.galdero.atlas.R
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.view.base.BaseFragment
import javax.inject.Inject

/**
 * Extra key that both this fragment and PicturesActivity use when they set the result intent.
 */
const val PICTURES_PARAM = "pictures"

class PicturesFragment : BaseFragment(), PicturesView {

    private lateinit var viewModel: PicturesViewModel

    /**
     * Must be set before setViewModel runs, because the view model is created from it.
     */
    @Inject
    lateinit var viewModelFactory: PicturesViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pictures, container, false)
        setFragmentView(view)
        setHasOptionsMenu(true)
        setViewModel()
        setRecyclerView()
        return view
    }

    override fun deletePicture(picture: PictureModel) {
        viewModel.deletePicture(picture)
    }

    override fun requestRefreshToken() {

    }

    override fun navigateToSelectUser(cleanStack: Boolean) {

    }

    private fun setViewModel() {
        // ViewModelProviders keeps the same instance across configuration changes, so setView,
        // setAdapter and setData run again on a view model that may already hold data.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PicturesViewModel::class.java)
        viewModel.setView(this)
        viewModel.setAdapter()
        viewModel.setData(activity?.intent)
    }

    private fun setRecyclerView() {
        // Depends on setViewModel having run, because viewModel.adapter is read here; the load is
        // requested only after the adapter is attached.
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPictures).layoutManager = LinearLayoutManager(context)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPictures).adapter = viewModel.adapter
        viewModel.requestGetPictures()
    }

    override fun showError(message: String) {
        showSnackBar(message)
    }

    override fun navigateToPicture(picture: PictureModel) {
        viewModel.navigateToPicture(picture)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                navigateToStep()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun navigateToStep(){
        val intent = Intent()
        intent.putExtra(PICTURES_PARAM, viewModel.stepGrade)
        activity?.setResult(Activity.RESULT_OK, intent)
        closeActivity()
    }

    private fun closeActivity(){
        activity?.finish()
    }
}

/**
 * The class name serves as the tag under which the activity commits the fragment.
 */
val PICTURES_FRAGMENT_TAG: String = PicturesFragment::class.java.name

fun newPicturesFragment(): PicturesFragment {
    return PicturesFragment()
}
