package com.galdero.atlas.view.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.AttachmentsView
import com.galdero.atlas.view.viewModels.AttachmentsViewModel
import com.galdero.atlas.view.viewModels.AttachmentsViewModelFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_attachments.view.*

fun newAttachmentsFragment() = AttachmentsFragment()

/**
 * Lists attachments. The view model reports back through the AttachmentsView methods below, so it
 * must hold this fragment as its view before it starts any work.
 */
class AttachmentsFragment : BaseFragment(), AttachmentsView {

    // Assigned in setViewModel during onCreateView. Any interface method called before then throws
    // UninitializedPropertyAccessException.
    private lateinit var viewModel: AttachmentsViewModel

    // Must be injected before onCreateView runs, because setViewModel reads it.
    @Inject
    lateinit var viewModelFactory: AttachmentsViewModelFactory

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")

        // inflate the fragment view
        fragmentView = inflater.inflate( R.layout.fragment_attachments, container, false )

        // set the fragment because has an options menu
        setHasOptionsMenu( true )

        // set the view model
        setViewModel()

        // set the recycler view
        setRecyclerView()

        return fragmentView
    }

    /**
     * Sets up the viewModel for this view.
     */
    private fun setViewModel() {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "setViewModel: <<")
        // The provider keeps one view model per fragment across configuration changes, so the view
        // and setup calls below run again on every recreated view.
        viewModel = ViewModelProviders.of( this, viewModelFactory ).get( AttachmentsViewModel::class.java )
        // Set before setAdapter and setData so that any callback they make reaches this fragment.
        viewModel.setView(this)
        viewModel.setAdapter()
        // The activity is null when the fragment is detached, and then a null intent is passed on.
        viewModel.setData( activity?.intent )
    }

    /**
     * Sets up the recycler view for this view.
     */
    private fun setRecyclerView() {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "setRecyclerView: <<")
        // Runs after setViewModel, since it reads the view model's adapter.
        fragmentView.recyclerViewAttachments.layoutManager = LinearLayoutManager( context )
        fragmentView.recyclerViewAttachments.adapter = viewModel.adapter
        // The fetch starts only after the adapter is attached, so the results land in the list
        // that is shown.
        viewModel.requestGetAttachments( true )
    }

    /**
     * Interface method to indicate that it should be mark the attachment.
     * @param attachmentId the ID of the attachment to mark.
     */
    override fun requestMarkAttachment( attachmentId: UUID ) {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "requestMarkAttachment: << $attachmentId")
        viewModel.requestMarkAttachment( attachmentId, true )
    }

    /**
     * Interface method to indicate that it should get a new refresh token.
     */
    override fun requestRefreshToken() {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    /**
     * Interface method to show an error message.
     * @param message the message to display.
     */
    override fun showError( message: String ) {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "showError: << $message")
        showSnackBar( message )
    }

    /**
     * Interface method to show an attachment detail view.
     * @param attachment the attachment to be shown.
     */
    override fun navigateToAttachment( attachment: AttachmentModel ) {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "navigateToAttachment: << $attachment")
        viewModel.navigateToAttachment( attachment )
    }

    /**
     * Interface method to show an attachment detail view.
     * @param attachment the attachment to be shown.
     */
    override fun navigateToAttachment(attachment: Attachment) {
        // Overload for the core entity; the one above takes the view-layer model. Both delegate to
        // the view model.
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "navigateToAttachment: << $attachment")
        viewModel.navigateToAttachment( attachment )
    }

    /**
     * Interface method that indicates that should navigate to the select users view.
     * @param cleanStack true if the task staff should be clean, false otherwise.
     */
    override fun navigateToSelectUser( cleanStack: Boolean ) {
        LogUtility.d( ATTACHMENTS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        // The context is null if the fragment is detached, and it is passed on as it is.
        viewModel.navigator.navigateToSelectUser( context, cleanStack )
    }
}

/**
 * The class name used as tag to identify this fragment.
 */
val ATTACHMENTS_FRAGMENT_TAG = AttachmentsFragment::class.java.name
