/*
 * Shows one custom report. When the view is created it inflates the layout, hands it to the base
 * fragment and asks the injected presenter to load the report for reportId, passing this fragment
 * as the view. onCustomReport then fills in the title and description and adds one attachment row
 * per attachment. The presenter is stopped on both onStop and onDestroy, guarded so a
 * never-injected presenter is skipped.
 */
package com.galdero.atlas.view.reports.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.presenter.CustomReportPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.communications.AttachmentItemView
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.CustomReportView

import javax.inject.Inject

fun newCustomReportFragment(): CustomReportFragment {
    return CustomReportFragment()
}

class CustomReportFragment : BaseFragment(), CustomReportView {

    @Inject
    lateinit var customReportPresenter: CustomReportPresenter

    /**
     * Defaults to 0 rather than null, so a load is requested even if no id is assigned; only an
     * explicit null skips it.
     */
    var reportId: Long? = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")

        val root = inflater.inflate(R.layout.fragment_custom_report,container,false)

        setFragmentView(root)
        // Needs customReportPresenter injected before this point, since reading an uninitialized
        // lateinit property throws.
        reportId?.let { customReportPresenter.getCustomReport(it, this) }
        return root
    }

    override fun onCustomReport(report: ReportResponseV2) {
        view!!.findViewById<TextView>(R.id.customReportTitle).text = report.name
        // A null attachment list makes the check false, so the label is hidden for both null and
        // empty lists.
        view!!.findViewById<TextView>(R.id.attachedFilesTextView).visibility = if (report.attachments?.any() == true) View.VISIBLE else View.GONE
        // Rows are appended to whatever the layout already holds, so each call adds its rows after
        // any existing ones.
        report.attachments
                ?.map {
                    // With no context, for example after detaching, the item maps to null and
                    // filterNotNull drops it.
                    context?.let { context ->
                        AttachmentItemView(context).apply {
                            bind(it)
                        }
                    }
                }
                ?.filterNotNull()
                ?.forEach {
                    view!!.findViewById<LinearLayout>(R.id.attachmentLinearLayout).addView(it)
                }
        view!!.findViewById<TextView>(R.id.textDescription).text = report.description
    }

    override fun requestRefreshToken() {

    }

    override fun navigateToSelectUser(cleanStack: Boolean) {

    }

    override fun onCustomReportError(error: Throwable) {

    }

    override fun onStop() {
        super.onStop()
        // Stopping here and again in onDestroy means the presenter's onStop can run twice in one
        // lifecycle.
        disposePresenter()
    }

    // The presenter may not have been injected yet
    private fun disposePresenter() {
        if (this::customReportPresenter.isInitialized) {
            customReportPresenter.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePresenter()
    }
}
