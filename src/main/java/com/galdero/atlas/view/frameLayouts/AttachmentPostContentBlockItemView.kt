/*
 * Shows a post attachment's title. When the title is tapped, the view hands the attachment URL and
 * a visit request to the hosting PostActivity through onMarkAttachmentVisit. The view is built in
 * code with the activity's base context, and it keeps the activity so it can handle clicks.
 */
package com.galdero.atlas.view.frameLayouts

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.requests.DownloadVisitFactRequest
import com.galdero.atlas.view.activity.PostActivity

import timber.log.Timber

class AttachmentPostContentBlockItemView(activity: PostActivity) : FrameLayout(activity.baseContext) {

    var paragraphContentBlockText: TextView? = null
    var activity: PostActivity? = null
    var request = DownloadVisitFactRequest()

    init {
        initView()
        this.activity = activity
    }

    private fun initView() {
        val view = View.inflate(context,
                R.layout.attachment_content_block_view,
                this)

        paragraphContentBlockText = view.findViewById(R.id.attachmentHolder)
    }

    fun bind(item: ContentBlock) {
        paragraphContentBlockText?.text = item.title
        // The resource id comes from the activity's post summary, not from the block, so it is
        // null if the summary is not set when bind runs.
        val resource = BasicResource(this.activity?.postSummary?.id, 0L, "Post")
        request.attachmentId = item.file?.id
        request.resource = resource

        // For blocks with no file or URL, this listener does nothing.
        paragraphContentBlockText?.setOnClickListener({ _ ->

            item.file?.url?.let { url ->
                onMark(url)
            }
        })
    }

    private fun onMark(url: String) {
        Timber.d("onMark!!")

        // The request sent is the shared field, carrying the values from the last bind.
        activity?.let {
            it.onMarkAttachmentVisit(request, url)

        }
    }
}
