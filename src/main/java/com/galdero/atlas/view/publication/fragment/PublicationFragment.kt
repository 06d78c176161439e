/*
 * Shows one publication. onCreateView inflates the layout, gets a PublicationViewModel from the
 * injected factory, gives it the host activity's intent and this fragment as its view, wires two
 * recycler views, then asks for the publication and its forum. Results come back through the
 * PublicationView and ForumView callbacks. getPublicationsSuccess fills the header and asks for
 * the section. getSectionSuccess strips checklist markers from the body and requests those
 * checklists. All navigation goes through viewModel.navigator, and every helper finds widgets
 * through fragmentView, which must be set before anything else runs.
 */
package com.galdero.atlas.view.publication.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.presenter.ForumPresenter
import com.galdero.atlas.utility.DateUtility
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.execution.fragment.EXECUTION_FRAGMENT_TAG

import de.hdodenhof.circleimageview.CircleImageView

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

class PublicationFragment : BaseFragment(), PublicationView, ForumView {

    /**
     * Set in setViewModel. Every callback and helper reads it, so setViewModel must run before
     * setView or any result arrives.
     */
    private lateinit var viewModel: PublicationViewModel

    @Inject
    lateinit var viewModelFactory: PublicationViewModelFactory

    @Inject
    lateinit var forumPresenter: ForumPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_publication, container, false)
        // Assigned before setViewModel and setView because the widget lookups go through
        // fragmentView, while getView() stays null until onCreateView returns.
        fragmentView = view
        setViewModel()
        setView()
        return view
    }

    private fun setViewModel() {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setViewModel: <<")
        // The factory supplies the view model's dependencies. setData and setView are called again
        // on each onCreateView, so the view model gets the current intent and fragment every time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PublicationViewModel::class.java)
        viewModel.setData(activity?.intent)
        viewModel.setView(this)
    }

    private fun setView() {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setView: <<")
        setRecyclerView()
        // The reply arrives in getPublicationsSuccess, which then chains the section request.
        viewModel.requestGetPublication()
        activity?.intent?.let {
            // Precondition: the intent must carry a Publication under "publication", or the
            // non-null cast throws.
            val publication = it.getSerializableExtra("publication") as Publication
            // resourceType is the runtime class's simple name, for example "Publication" for a
            // plain instance. The reply comes to onForum or onForummError.
            forumPresenter.getForum(view = this, resourceId = publication.id, resourceType = publication.javaClass.simpleName)
        }
    }

    private fun setRecyclerView() {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setRecyclerView: <<")
        // Each layout manager is set before the view model gets the recycler view to attach its
        // adapter.
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewAssetsPublicationSection).layoutManager = LinearLayoutManager(context)
        viewModel.setAttachmentAdapter(fragmentView.findViewById(R.id.recyclerViewAssetsPublicationSection))
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationChecklist).layoutManager = LinearLayoutManager(context)
        viewModel.setChecklistsAdapter(fragmentView.findViewById(R.id.recyclerViewPublicationChecklist))
    }

    //----------------------------------------------------------------------------------------------
    // view
    //----------------------------------------------------------------------------------------------

    private fun setPublicationValidityView(expirationDate: DateTime?) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setPublicationValidityView: << $expirationDate")
        // A null expiration leaves the validity text as the layout defines it.
        expirationDate?.let {
            // The text is built from the difference between now and the expiration. A null context
            // yields an empty string instead of a format call.
            fragmentView.findViewById<TextView>(R.id.textViewPublicationValidity).text =
                    context?.getString(R.string.publications_by_category_validity, DateUtility.differenceBetwenDates(context, DateTime.now(), it)) ?: ""
        }
    }

    private fun setPublicationTitleView(title: String?) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setPublicationTitleView: << $title")
        fragmentView.findViewById<TextView>(R.id.textViewPublicationTitle).text = title
    }

    private fun setPublicationAuthorView(author: User?) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setPublicationAuthorView: << $author")
        // The placeholder image is passed for when the author, profile or image is null. The name
        // is only written when present.
        ImageUtility.setImage(context, fragmentView.findViewById<CircleImageView>(R.id.textViewPublicationAuthorAvatar), author?.profile?.image, R.mipmap.list_placeholder)
        author?.name?.let {
            fragmentView.findViewById<TextView>(R.id.textViewPublicationAuthorName)
                    .text = it
        }
    }

    private fun setPublicationInformationView(description: String?) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setPublicationInformationView: << $description")
        description?.let { fragmentView.findViewById<TextView>(R.id.textViewPublicationInformation).text = it }
    }

    // Collects the ids referenced by "[checklist:<id>]" markers in the text
    private fun getCheckListsFromText(text: String): List<String> {
        return "\\[checklist:(.*?)[\\]]".toRegex().findAll(text)
                .map { it.groupValues[1] }.toList()
    }

    private fun setTextViewPublicationSection(body: String) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "setTextViewPublicationSection: << $body")
        val checklistIds = getCheckListsFromText(body)
        // Called even when no markers were found, so the checklist request always follows a
        // section.
        viewModel.requestGetChecklistsDetail(true, checklistIds)
        var _body = body
        if (checklistIds.isNotEmpty()) {
            checklistIds.forEach {
                // replace removes every occurrence, so a repeated id is cleared on its first pass.
                // For example, "See [checklist:a1] now" becomes "See  now".
                _body = _body.replace("[checklist:$it]", "")
            }
        }
        fragmentView.findViewById<TextView>(R.id.textViewPublicationSection).text = FontUtility.setRichText(_body)
        // Without LinkMovementMethod, links in the rich text would show but not respond to taps.
        fragmentView.findViewById<TextView>(R.id.textViewPublicationSection).movementMethod = LinkMovementMethod.getInstance()
    }

    //----------------------------------------------------------------------------------------------
    // publication view
    //----------------------------------------------------------------------------------------------

    override fun getPublicationsSuccess(response: Publication) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "requestGetPublicationsSuccess: << $response")
        val time = LocalTime.MIDNIGHT
        // The expiration is taken at midnight, then moved to the device's default zone. A null
        // date skips the validity view entirely.
        response.expirationDate?.toDateTime(time)?.withZone(DateTimeZone.getDefault())?.let { setPublicationValidityView(it) }
        setPublicationTitleView(response.title)
        setPublicationAuthorView(response.author)
        setPublicationInformationView(response.description)
        // The section is requested only here, because it needs the loaded publication.
        viewModel.requestGetSection(response)
    }

    //----------------------------------------------------------------------------------------------
    //  section view
    //----------------------------------------------------------------------------------------------

    override fun getSectionSuccess(response: PublicationSection) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "getSectionSuccess: << $response")
        // A null body becomes "", which clears the section text and requests an empty checklist
        // list.
        response.body.let { setTextViewPublicationSection(it.orEmpty()) }
    }

    override fun getSectionError() {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "getSectionError: <<")
        // On a section error, both the text block and the section image are hidden.
        fragmentView.findViewById<LinearLayout>(R.id.layoutPublicationSection).visibility = View.GONE
        fragmentView.findViewById<ImageView>(R.id.imageViewPublicationSection).visibility = View.GONE
    }

    override fun getSectionImageUrlSuccess(response: String) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "getSectionImageUrlSuccess: << $response")
        // The image is made visible only once a URL arrives. Tapping it opens the same URL
        // full-screen through the navigator.
        fragmentView.findViewById<ImageView>(R.id.imageViewPublicationSection).visibility = View.VISIBLE
        ImageUtility.setImage(context, fragmentView.findViewById<ImageView>(R.id.imageViewPublicationSection), response, R.mipmap.list_placeholder)
        fragmentView.findViewById<ImageView>(R.id.imageViewPublicationSection).setOnClickListener {
            navigateToImageView(response)
        }
    }

    private fun navigateToImageView(response: String) {
        viewModel.navigator.navigateToImageView(activity, response)
    }

    override fun getSectionImageUrlError() {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "getSectionImageUrlError: <<")
        // Hides the image so no empty placeholder area remains.
        fragmentView.findViewById<ImageView>(R.id.imageViewPublicationSection).visibility = View.GONE
    }

    //----------------------------------------------------------------------------------------------
    // common view
    //----------------------------------------------------------------------------------------------

    override fun markAttachment(attachmentId: UUID) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "markAttachment: <<")
        // Marking is delegated to the view model by attachment id.
        viewModel.requestMarkAttachment(attachmentId)
    }

    override fun requestRefreshToken() {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "markAttachment: <<")
        // Token refresh is delegated to the view model.
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun navigateToAttachment(attachment: Attachment) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "navigateToAttachment: << $attachment")
        viewModel.navigator.navigateToAttachment(context, attachment)
    }

    override fun navigateToChecklist(checklist: ChecklistModel) {
        LogUtility.d(PUBLICATION_FRAGMENT_TAG, "navigateToChecklist: << $checklist")
        // Checklist taps open the navigator's venues screen with the chosen checklist.
        viewModel.navigator.navigateToVenues(context, checklist)
    }

    override fun showError(message: String) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "showError: << $message")
        // The message is shown to the user in a snackbar.
        showSnackBar(message)
    }

    override fun onForum(forum: Forum, asModerator: Boolean) {
        Log.d("PublicationFragment", "onForum $forum")
        // This uses getView() rather than fragmentView. If the reply arrives after the view is
        // gone, the lookup is null and nothing happens.
        if (view?.findViewById<FloatingActionButton>(R.id.forumFab) != null) {
            view?.findViewById<FloatingActionButton>(R.id.forumFab)?.visibility=View.VISIBLE
            view?.findViewById<FloatingActionButton>(R.id.forumFab)?.setOnClickListener {
                // The listener captures this forum and asModerator, so a later onForum call
                // replaces it with the newer values.
                viewModel.navigator.navigateToForum(context, forum, asModerator)
            }
        }
    }

    override fun onForummError(error: Throwable) {
        // The error is only logged. The button keeps whatever visibility the layout gives it.
        Log.d("PublicationFragment", "onForummError ${error.message}")
    }
}
