package com.galdero.atlas.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

/**
 * Contain method useful to manage document
 */
object DocumentUtility {

    private const val TAG = "DocumentUtility"

    /**
     * Create a file starting from a path
     *
     * @param context
     * @param filePath Path of the file
     *
     * @return the retrieved file
     */
    fun getFile(context: Context, filePath: String): File? {
        LogUtility.d(TAG, "getFile: $filePath")
        try {
            val copyFile: File
            // Only paths containing "content:/" are copied into a temp file under
            // filesDir/Pictures. Any other string is wrapped as a File without checking that it
            // exists.
            if (filePath.contains("content:/")) {
                val dir = File(
                        context.filesDir,
                        Environment.DIRECTORY_PICTURES
                )
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The copy always gets a ".pdf" suffix whatever the source type. The random UUID
                // prefix keeps the names from colliding.
                copyFile = File.createTempFile(
                        UUID.randomUUID().toString(),
                        ".pdf",
                        dir
                )

                val resolver = context.contentResolver
                val inputStream: InputStream? = resolver.openInputStream(Uri.parse(filePath))
                // The whole stream is copied into the file and both are closed. A null stream
                // throws here and ends in the catch.
                inputStream!!.use { input ->
                    FileOutputStream(copyFile).use { out -> input.copyTo(out) }
                }
            } else {
                copyFile = File(filePath)
            }
            return copyFile
        } catch (e: Exception) {
            // Any failure is logged and yields null, so callers must handle a null File.
            LogUtility.e("Exception", e.toString())
        }
        return null
    }

    /**
     * Create an intent starting from a user input
     *
     * @param context
     *
     * @param alloMultiple Boolean that states if is possible select multiple documents
     *
     * @return the retrieved intent
     */
    @SuppressLint("LongLogTag")
    fun getIntent(context: Context, alloMultiple: Boolean): Intent? {
        LogUtility.d(TAG, "getIntent: ")
        try {
            // Returns null when no activity can handle ACTION_OPEN_DOCUMENT, so callers must check
            // before launching.
            val intent = Intent(
                    Intent.ACTION_OPEN_DOCUMENT,
                    null
            )
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // The wildcard type goes with EXTRA_MIME_TYPES, and the array narrows what the picker
            // offers.
            intent.type = "*/*"
            val mimeTypes = arrayOf(
                    "image/*",
                    "video/*",
                    "audio/*",
                    "application/pdf",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/msword",
                    "application/vnd.ms-excel",
                    "application/vnd.ms-powerpoint",
                    "application/x-rar-compressed",
                    "application/zip"
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            if (alloMultiple) {
                // Without this extra the picker returns a single document.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }

            // Verify that the intent will resolve to an activity
            if (intent.resolveActivity(context.packageManager) != null) {
                return intent
            }

        } catch (e: Exception) {
            LogUtility.e("DocumentUtility#getIntent", e.toString())
        }

        return null
    }

}
