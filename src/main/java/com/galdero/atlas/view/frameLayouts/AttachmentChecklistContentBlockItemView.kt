/*
 * Shows a checklist attachment's title and, when the title is tapped, opens a file of the same
 * name from a public external storage folder in another app. bind fills the title, the shared
 * request fields and a click listener. The listener works out a file name and an extension and
 * passes them to viewAttachment, which builds the MIME type with getMimeType. If the file is
 * missing or no app can show it, a long toast appears instead.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.support.v4.content.FileProvider
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.requests.DownloadVisitFactRequest
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenterImpl

import java.io.File

class AttachmentChecklistContentBlockItemView : FrameLayout {

    var paragraphContentBlockText: TextView? = null
    /**
     * Each bind overwrites this with the block's attachment id and a new BasicResource, so a
     * rebound view holds only the latest block's values.
     */
    var request = DownloadVisitFactRequest()

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context,
                R.layout.attachment_content_block_view,
                this)

        paragraphContentBlockText = view.findViewById(R.id.attachmentHolder)
    }

    fun bind(item: ContentBlock) {
        paragraphContentBlockText?.text = item.title
        val resource = BasicResource(item.id, 0L, "Post")
        request.attachmentId = item.file?.id
        request.resource = resource

        // The extension keeps its dot and starts at the title's last dot, so "report.v2.pdf" gives
        // ".pdf". A null title or one with no dot gives null, and getMimeType turns null into pdf.
        paragraphContentBlockText?.setOnClickListener({ _ ->
            // A title without a dot has no extension
            val extension = item.title?.lastIndexOf(".")?.takeIf { it >= 0 }?.let { index ->
                item.title!!.substring(index)
            }

            // Takes the last path segment of the file URL and drops any query, so
            // "files/a.pdf?v=2" gives "a.pdf". If there is no '?', the segment is kept whole. A
            // null file or URL gives a null name, and viewAttachment then shows the failure toast.
            val filename = item.file?.url?.substringAfterLast('/')?.substringBeforeLast('?')
            viewAttachment(filename, extension)
        })
    }

    private fun viewAttachment(filename: String?, extension: String?) {
        val path = Environment
                .getExternalStoragePublicDirectory(
                        ChecklistDirectoryPresenterImpl.CONTENT_PATH)
        val file = filename?.let { File(path, it) }

        if (file != null && file.exists()) {
            val uri: Uri
            // The authority must match a FileProvider declared for this package, and the file must
            // lie inside that provider's configured paths, or getUriForFile throws.
            uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val target = Intent()
            target.action = Intent.ACTION_VIEW
            // This flag is needed to start an activity from a context that may not be an Activity.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            target.setDataAndType(uri,"application/${getMimeType(extension)}")
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(target)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context,
                        context.getText(R.string.attachment_viewer_failed),
                        Toast.LENGTH_LONG).show()
            }

        } else {
            Toast.makeText(context,
                    context.getText(R.string.attachment_viewer_failed),
                    Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Maps a dotted extension to the subtype placed after "application/". Null and any extension
     * not listed fall through to pdf.
     */
    private fun getMimeType(extensionFile: String?): String {
        return when (extensionFile) {
            ".pdf" -> "pdf"
            ".doc" -> "msword"
            ".docx" -> "vnd.openxmlformats-officedocument.wordprocessingml.document"
            ".xls" -> "vnd.ms-excel"
            ".xlsx" -> "vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> {
                return "pdf"
            }
        }
    }
}
