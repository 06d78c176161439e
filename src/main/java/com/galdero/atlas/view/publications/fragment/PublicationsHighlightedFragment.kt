/*
 * Shows a list of publication categories and sends a tap on one either to an in-app category
 * screen or out to its URL. When the view is created, one category request with a fixed filter
 * runs through the interactor on the injected executors, is mapped to PublicationCategory objects
 * and, on success, is set on the recycler view inside a new ListAdapter. The loading indicator is
 * shown before the request and hidden on success, error or completion. The subscription is kept in
 * one CompositeDisposable, which is cleared on stop and disposed on destroy. Row holders fill each
 * row from a category's icon, name and newContent flag, and use its url to choose where a tap
 * leads.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.mapper.communications.PublicationCategorySummaryMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseFragment

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class PublicationsHighlightedFragment: BaseFragment() {


    @Inject
    lateinit var threadExecutor: ThreadExecutor
    @Inject
    lateinit var postExecutionThread: PostExecutionThread
    @Inject
    lateinit var sessionCache: SessionCache
    @Inject
    lateinit var navigator: Navigator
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

    private var recyclerView: RecyclerView? = null
    private var viewAdapter: RecyclerView.Adapter<*>? = null
    private var viewManager: RecyclerView.LayoutManager? = null

    /**
     * Holds the subscription started here so onStop and onDestroy can cancel it together. After
     * dispose, anything added to it is disposed immediately.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        LogUtility.d("PublicationsHighlightedFragment", "onCreateView: << " +
                "$inflater $container $savedInstanceState")
        // Inflated without attaching, because the fragment host adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_publication_highlighted_categories, container, false)
        setFragmentView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is non-null here because onCreateView just returned it. The layout manager is
        // set now so the adapter added later can lay out rows.
        this.view!!
                .findViewById<RecyclerView>(R.id.reports_recycler_view)
                .layoutManager = LinearLayoutManager(activity)
        val request = PublicationCategoryFilterRequest(
                null,
                true,
                null,
                true
        )
        showLoading()
        val disposable1: Disposable = getPublicationCategoriesInteractor
                .execute(request)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .map {
                    // reverseTransform turns each emitted payload into the
                    // List<PublicationCategory> that the success callback receives.
                    publicationsCategorySummaryMapper.reverseTransform(it)
                }
                .subscribe(
                        { publicationCategories ->
                            requestGetPublicationCategoriesSuccess(publicationCategories)
                        },
                        object : Consumer<Throwable> {
                            // An error ends the stream and the completion callback does not run,
                            // so the loader is hidden here in that case.
                            override fun accept(p0: Throwable) {
                                Log.e("PublicationsHighlighted", "onGetPublicationsError: ", p0)
                                onGetPublicationsError()
                            }
                        },
                        {
                            // Completion also hides the loader, which covers a stream that ends
                            // without emitting anything.
                            onGetPublicationsCompletes()
                        }
                )
        // Registered so the lifecycle callbacks can cancel a request that is still running.
        // onViewCreated only runs for a new view, so a request cleared in onStop does not start
        // again on onStart.
        disposables.add(disposable1)
    }

    private fun onGetPublicationsCompletes() {
        hideLoading()
    }

    private fun onGetPublicationsError() {
        hideLoading()
    }

    /**
     * Runs for each emitted list. A null list leaves any earlier adapter in place. A non-null
     * list, even an empty one, replaces it with a fresh ListAdapter.
     */
    private fun requestGetPublicationCategoriesSuccess(publicationCategories: List<PublicationCategory>?) {
        hideLoading()
        val adapter = view!!
                .findViewById<RecyclerView>(R.id.reports_recycler_view)
        publicationCategories?.let { it ->
            adapter.adapter = ListAdapter(it)
        }
    }

    override fun onDestroy() {
        Log.d("PublicationsHighligh", "onDestroy ")
        // Unlike the clear in onStop, which leaves the container reusable, dispose makes it reject
        // later additions.
        disposables.dispose()
        disposables.clear()
        super.onDestroy()
    }

    override fun onStop() {
        Log.d("PublicationsHighlighted", "onStop ")
        super.onStop()
        // Clearing here cancels a category request still in flight once the fragment stops, so
        // none of the callbacks below run after the view may be gone.
        disposables.clear()
    }

    /**
     * Reached from a row tap when the category has no url. The category is passed on to the
     * navigator with the hosting activity.
     */
    fun navigateToCategories(publicationCategory: PublicationCategory){
        Log.d("PublicationCategoryRep", "navigateToCategories ")
        navigator.navigateToPublicationsByCategory(
            activity,
            publicationCategory,
            null
        )
    }

    /**
     * Adapter over a fixed list, with one row per category and a single view type. It is inner so
     * its holders can reach the fragment's navigation and context.
     */
    inner class ListAdapter(private val list: List<PublicationCategory>): RecyclerView.Adapter<PublicationReportsViewHolder>(){
        override fun onBindViewHolder(holder: PublicationReportsViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationReportsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PublicationReportsViewHolder(inflater, parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * Inner, so bind can call the fragment's navigateToCategories and read the fragment's context
     * when a row is tapped.
     */
    inner class PublicationReportsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_publication_category_highlighted_item, parent, false)) {

        private var mIconTextView: TextView? = null
        private var mTitleTextView: TextView? = null
        private var badgePublicationCategories: CircleImageView? = null
        private lateinit var mContext: Context

        init {
            // The inflater's context is kept for FontUtility, which needs a context to set the
            // icon glyph.
            mContext = inflater.context
            mIconTextView = itemView.findViewById(R.id.report_icon_text_view)
            mTitleTextView = itemView.findViewById(R.id.report_name_text_view)
            badgePublicationCategories = itemView.findViewById(R.id.badgePublicationCategories)
        }

        fun bind(publicationCategory: PublicationCategory) {
            // A missing view only skips the icon. The "fas " prefix is removed before the value
            // reaches FontUtility, so "fas abc" becomes "abc". A value without that prefix passes
            // through unchanged.
            mIconTextView.let {
                if (it != null) {
                    FontUtility.setTextViewIcon(mContext,
                        it,
                        publicationCategory.icon.removePrefix("fas "))
                }
            }
            mTitleTextView.let {
                if (it != null) {
                    it.text = publicationCategory.name
                }
            }
            // Any value other than true hides the badge. It uses GONE rather than INVISIBLE, so
            // the badge also stops taking up space in the row.
            if(publicationCategory.newContent == true){
                badgePublicationCategories?.visibility = View.VISIBLE
            }else{
                badgePublicationCategories?.visibility = View.GONE
            }
            // The listener is set again on every bind, so a recycled row always acts on the
            // category it currently shows. A null url and a zero-length url both lead to the
            // in-app screen.
            itemView.setOnClickListener{
                if (TextUtils.isEmpty(publicationCategory.url)) {
                    this@PublicationsHighlightedFragment.navigateToCategories(publicationCategory)
                } else {
                    navigateToLinkableCategory(publicationCategory)
                }
            }
        }

        fun navigateToLinkableCategory(category: PublicationCategory) {
            // This is the fragment's context, which is null once the fragment is detached. In that
            // case the tap does nothing.
            val context = context
            if (context != null) {
                val url = category.url
                // URLs whose scheme contains "awb" are handed to an external app, others open in a custom tab
                val isAWBLink = (url != null) && (url.split(":").firstOrNull()?.contains("awb") ?: false)
                if (isAWBLink) {
                    val browserIntent = Intent("android.intent.action.VIEW", Uri.parse(category.url))
                    // If no installed app can handle the intent, ActivityNotFoundException is
                    // caught and only logged, so the tap does nothing instead of ending the app.
                    try {
                        context.startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.d("PublicationsHighlighted", "navigateToLinkableCategory: no app for $url")
                    }
                } else {
                    // The custom tab's toolbar is tinted with the app's accent color before the
                    // url is launched in the fragment's context.
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(ContextCompat.getColor(context, R.color.color_accent))
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(context, Uri.parse(category.url))
                }
            }
        }


    }

    override fun requestRefreshToken() {
        TODO("not implemented")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        TODO("not implemented")
    }
}
