/*
 * Lists the publication categories that hold only file publications, and each row opens that
 * category's publications. Once the view exists, it asks the tenant API for report categories,
 * passing the session's last token and its business-action codes packed by Base64Utility. The call
 * runs through applySchedulers with the injected thread executor and post-execution thread. On
 * success the list is filtered and handed to a new ListAdapter, and success, error and completion
 * each hide the loading state. The request is held in one CompositeDisposable, which is cleared in
 * onStop and disposed in onDestroy, and the rows call back into the fragment through
 * navigateToCategory.
 */
package com.galdero.atlas.view.publications.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseFragment

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PublicationsCategoryReportsFragment : BaseFragment() {
    @Inject
    lateinit var navigator: Navigator
    /**
     * Holds the report-categories subscription, so that stopping or destroying the fragment cuts
     * off its callbacks.
     */
    private val disposables = CompositeDisposable()
    /**
     * The runtime simple class name, used as the log tag by requestGetPublicationReportsSuccess.
     */
    val TAG = this.javaClass.simpleName

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var sessionCache: SessionCache

    @Inject
    lateinit var tenantApi: TenantApi

    @Inject
    lateinit var publicationsReportsInteractor: GetPaginatedPublicationsByAccountInteractor

    @Inject
    lateinit var getPublicationCategoriesInteractor: GetPublicationCategoriesInteractor

    @Inject
    lateinit var attachmentInteractor: GetAttachmentByIdInteractor

    @Inject
    lateinit var attachmentResponseMapper: AttachmentResponseMapper

    @Inject
    lateinit var publicationsResponseMapper: PublicationResponseMapper

    @Inject
    lateinit var publicationsCategorySummaryMapper: PublicationCategorySummaryMapper

    override fun requestRefreshToken() {
        TODO("not implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d("PublicationsHighlightedFragment", "onCreateView: << $inflater $container $savedInstanceState")
        // The layout is handed to BaseFragment through setFragmentView before it is returned, and
        // onViewCreated then finds the reports list inside it.
        val view = inflater.inflate(R.layout.fragment_publication_reports, container, false)
        setFragmentView(view)
        return view
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        TODO("not implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.reports_recycler_view).apply {
            // The layout manager is set before the request starts, so the adapter installed later
            // on success already has one.
            setLayoutManager(LinearLayoutManager(activity))
        }

        // Every outcome of the request below (success, error, completion) calls hideLoading.
        showLoading()
        // The token and action codes are read from the session cache at this moment, not when the
        // request runs.
        disposables?.add(
                tenantApi.getPublicationCategoriesForReports(sessionCache.lastToken, clientId = "login", userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes))
                        .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                        .subscribe({ content -> requestGetPublicationReportsSuccess(content) }, { error -> onErrorLoading(error) }) { onCompleted() })
    }

    /**
     * Only ends the loading state; the error is not shown or logged.
     */
    private fun onErrorLoading(error: Throwable?) {
        hideLoading()
    }

    private fun onCompleted() {
        hideLoading()
    }

    override fun onDestroy() {
        Log.d("PublicationsCategory...", "onDestroy ")
        disposables?.dispose()
        super.onDestroy()
    }

    override fun onStop() {
        Log.d("PublicationsCategory...", "onStop ")
        // clear, unlike dispose, leaves the container usable for later additions, and onDestroy
        // disposes of it for good.
        disposables?.clear()
        super.onStop()
    }


    /**
     * Needs the fragment's view to still exist, because of the non-null assertion below. With null
     * models the current adapter is left in place, while an empty list installs an empty adapter.
     */
    fun requestGetPublicationReportsSuccess(models: List<PublicationCategory>?) {
        hideLoading()
        LogUtility.d(TAG, "requestGetPublicationReportsSuccess: << $models")

        val view: RecyclerView = this.view!!.findViewById(R.id.reports_recycler_view)

        models?.let {
            val categories = ArrayList<PublicationCategory>()

            // Only categories holding file publications alone are listed as reports
            for (category in it) {
                val publicationTypes = category.publicationTypes
                // For example, types [FILE] is kept, while [FILE, another type], an empty list or
                // null types are all skipped.
                if (publicationTypes != null && publicationTypes.size == 1 && publicationTypes.first() == PublicationType.FILE) {
                    categories.add(category)
                }
            }
            // Each successful call replaces the adapter with a new one holding a fixed snapshot of
            // the filtered list.
            view.adapter = ListAdapter(categories)
        }
    }


    fun navigateToCategory(category: PublicationCategory) {
        Log.d("PublicationCategoryRep", "navigateToCategories ")
        // Opens the category's publications from the hosting activity, with null as the third
        // argument.
        navigator.navigateToPublicationsByCategory(activity, category, null)
    }

    /**
     * Inner, so that its holders can call navigateToCategory on this fragment; it has no way to
     * update the list after construction.
     */
    inner class ListAdapter(private val list: List<PublicationCategory>) : RecyclerView.Adapter<PublicationReportsViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationReportsViewHolder = PublicationReportsViewHolder(LayoutInflater.from(parent.context), parent)
        override fun onBindViewHolder(holder: PublicationReportsViewHolder, position: Int) = holder.bind(list[position])
        override fun getItemCount() = list.size
    }

    /**
     * Each holder inflates its own row and finds its views once, in init, instead of on every
     * bind.
     */
    inner class PublicationReportsViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_publication_category_highlighted_item, parent, false)) {
        private val mContext = inflater.context
        private var mIconTextView: TextView? = null
        private var mTitleTextView: TextView? = null
        private var badgePublicationCategories: CircleImageView? = null

        init {
            mIconTextView = itemView.findViewById(R.id.report_icon_text_view)
            mTitleTextView = itemView.findViewById(R.id.report_name_text_view)
            badgePublicationCategories = itemView.findViewById(R.id.badgePublicationCategories)
        }

        /**
         * Everything is set on every bind, including the click listener, so a recycled row never
         * keeps the state or target of an earlier category.
         */
        fun bind(category: PublicationCategory) {
            mIconTextView?.let {
                if (category.icon.isNotEmpty()) {
                    FontUtility.setTextViewIcon(mContext, it, category.icon)
                } else {
                    // An empty icon name falls back to the folder icon.
                    FontUtility.setTextViewIcon(mContext, it, "fa-folder")
                }
            }

            // The badge shows only when newContent is exactly true, so both null and false hide
            // it.
            if (category.newContent == true) {
                badgePublicationCategories?.visibility = View.VISIBLE

            } else {
                badgePublicationCategories?.visibility = View.GONE
            }
            mTitleTextView?.text = category.name

            itemView.setOnClickListener {
                navigateToCategory(category)
            }
        }
    }
}
