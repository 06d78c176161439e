/*
 * Opens an attachment whose bytes are held in memory. When the title is tapped, the bytes are
 * written to a file in the app cache directory, and another app is asked to show that file through
 * a FileProvider URI. bind sets the label and passes the block's data, content type and file name
 * through safeLet to viewAttachment. viewAttachment writes the file and then starts the viewer.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.support.v4.content.FileProvider
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock

import java.io.File

class AttachmentContentBlockOfflineItemView : FrameLayout {

    private lateinit var paragraphContentBlockText: TextView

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
        paragraphContentBlockText.text = item.fileName
        // The lambda's parameters are non-null, which matches viewAttachment's signature.
        paragraphContentBlockText.setOnClickListener({ _ ->
            safeLet(item.dataFile, item.contentType, item.fileName) { data, contentType, name ->
                viewAttachment(data, contentType, name)
            }
        })
    }

    fun viewAttachment(dataFile: ByteArray, contentType: String, fileName: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val cacheDir = context.getCacheDir()
        val file = File(cacheDir, fileName)
        // The name is joined to the cache directory, so a name that contains ".." or separators
        // could resolve somewhere else. Any name that does not land inside the cache directory
        // makes the method return without writing the file or showing anything.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            return
        }
        // Any earlier file with the same name is overwritten, so the viewer always gets the
        // current bytes.
        file.writeBytes(dataFile)
        try {
            if (file.exists()) {
                val path = FileProvider.getUriForFile(context, context.packageName + ".fileprovider",
                        file)
                // The block's own content type is used unchanged as the MIME type.
                intent.setDataAndType(path, contentType)
                // Assigning flags replaces all earlier flags, so NEW_TASK has to be added after
                // this line.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch(e: ActivityNotFoundException) {
            Toast.makeText(context, "No application found to open the file.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps a dotted extension to a subtype of "application/". Null and any extension not listed
     * give pdf.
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
