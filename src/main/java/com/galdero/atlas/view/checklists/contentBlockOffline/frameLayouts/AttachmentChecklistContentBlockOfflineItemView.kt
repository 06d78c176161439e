/*
 * Shows an attachment's masked name as a tappable text row and, on tap, opens the matching locally
 * stored file in an external viewer. bind sets the label and a click listener. The listener takes
 * the extension from the attachment name and hands both to viewAttachment. That method finds the
 * file in a public external storage folder, wraps it in a FileProvider content URI and starts an
 * ACTION_VIEW intent whose MIME type comes from getMimeType.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.support.v4.content.FileProvider
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenterImpl

import java.io.File

class AttachmentChecklistContentBlockOfflineItemView : FrameLayout {

    private var paragraphContentBlockText: TextView? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val inflate = View.inflate(context, R.layout.attachment_content_block_view, this)
        paragraphContentBlockText =
            inflate.findViewById(R.id.attachmentHolder) as TextView?

    }

    fun bind(item: ContentEntity) {
        paragraphContentBlockText?.text = item.maskAttachment
        paragraphContentBlockText?.setOnClickListener {
            val name = item.nameAttachment
            var extentionFileName: String? = null
            if (name!=null) {
                // The extension keeps its dot and starts at the last one: "plan.v2.xlsx" gives
                // ".xlsx", while "readme" gives null.
                val indexExtention: Int = name.lastIndexOf(".")
                extentionFileName = if (indexExtention >= 0) name.substring(indexExtention) else null
            }
            viewAttachment(name, extentionFileName)
        }
    }

    private fun viewAttachment(filename: String?, extension: String?) {
        val folder = Environment.getExternalStoragePublicDirectory(ChecklistDirectoryPresenterImpl.CONTENT_PATH)
        // A null name returns before any file lookup, and a missing file falls through the exists
        // check, so in either case the tap has no visible effect.
        val file = File(folder, filename ?: return)
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // NEW_TASK lets the intent start from a context that is not an activity. The
            // read-grant flag below lets the viewer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uri, "application/${getMimeType(extension)}")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    context.getText(R.string.attachment_viewer_failed),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun getMimeType(extensionFile: String?): String {
        // Matching is exact, so ".PDF", an unknown extension or null all fall to "pdf". The result
        // is appended after "application/".
        return when (extensionFile) {
            ".pdf" -> "pdf"
            ".doc" -> "msword"
            ".docx" -> "vnd.openxmlformats-officedocument.wordprocessingml.document"
            ".xls" -> "vnd.ms-excel"
            ".xlsx" -> "vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "pdf"
        }
    }
}
