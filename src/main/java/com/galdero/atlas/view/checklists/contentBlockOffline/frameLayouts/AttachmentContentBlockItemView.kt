/*
 * Shows a publication content block's title as a tappable attachment row that reports the visit
 * through the owning PostActivity. The constructor prepares one DownloadVisitFactRequest. bind
 * fills it with the file id and a resource built from the activity's post summary id. A tap passes
 * the request and the file URL to onMarkAttachmentVisit.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.requests.DownloadVisitFactRequest
import com.galdero.atlas.view.activity.PostActivity

import timber.log.Timber

class AttachmentContentBlockItemView : FrameLayout {

    var paragraphContentBlockText: TextView? = null
    var activity: PostActivity? = null
    var request: DownloadVisitFactRequest


    constructor(activity: PostActivity) : super(activity.baseContext)
    {
        initView()
        this.activity = activity
        request = DownloadVisitFactRequest()
    }

    private fun initView() {
        val inflate = View.inflate(context, R.layout.attachment_content_block_view, this)
        paragraphContentBlockText =
            inflate.findViewById(R.id.attachmentHolder) as TextView?

    }

    fun bind(item: ContentBlock) {
        paragraphContentBlockText?.text = item.title
        item.file?.id
        val resource = BasicResource(activity?.postSummary?.id,0,"Post")
        request.attachmentId = item.file?.id
        request.resource = resource
        paragraphContentBlockText?.setOnClickListener {
            // Nothing happens on tap when the block has no file or the file has no URL.
            item.file?.let { it.url?.let { it1 -> onMark(it1) } }
        }
    }


    private fun onMark(url: String) {
        Timber.d("onMark!!")
        activity?.let {
            it.onMarkAttachmentVisit(request, url)

        }
    }

}
