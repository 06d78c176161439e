/*
 * Wraps image work around app-private storage and Glide. The two setImage overloads load a
 * URL/path string or raw bytes into an ImageView, with a spinning placeholder while loading and a
 * resource shown on error. getFile makes an empty, uniquely named JPEG under the app's private
 * Pictures folder. That File is what getCameraIntent and getGalleryIntent take as photoFile.
 * compressImage shrinks a stored image in place, and printFiles logs what the folder holds.
 */
package com.galdero.atlas.data.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v4.widget.CircularProgressDrawable
import android.text.format.Formatter
import android.widget.ImageView

import com.galdero.atlas.data.network.GlideApp
import com.bumptech.glide.request.RequestOptions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtility {

    /**
     * A null context skips loading entirely and leaves the view as it is; otherwise a null image
     * falls through to Glide with the error resource set.
     */
    fun setImage(context: Context?, imageView: ImageView, image: String?, placeHolder: Int) {
        LogUtility.d(IMAGE_TAG, "setImage: << $context $imageView $image $placeHolder")
        if (context != null) {
            val progressDrawable = CircularProgressDrawable(context)
            progressDrawable.strokeWidth = 5f
            progressDrawable.centerRadius = 30f
            // The spinner is started before it is attached so it animates while shown as the
            // placeholder.
            progressDrawable.start()
            val options = RequestOptions()
                .placeholder(progressDrawable)
                .error(placeHolder)
            // The options become the defaults of this request manager, so the spinner and error
            // resource apply to this load.
            GlideApp.with(context).setDefaultRequestOptions(options).load(image)
                .into(imageView)
        }
    }

    /**
     * Same as the string overload, but clearOnDetach clears the request when the view is detached
     * from its window.
     */
    fun setImage(context: Context?, imageView: ImageView, image: ByteArray?, placeHolder: Int) {
        LogUtility.d(IMAGE_TAG, "setImage: << $context $imageView $image $placeHolder")
        if (context != null) {
            val progressDrawable = CircularProgressDrawable(context)
            progressDrawable.strokeWidth = 5f
            progressDrawable.centerRadius = 30f
            progressDrawable.start()
            val options = RequestOptions()
                .placeholder(progressDrawable)
                .error(placeHolder)

            GlideApp.with(context).setDefaultRequestOptions(options).load(image)
                .into(imageView).clearOnDetach()
        }
    }

    /**
     * Returns null if creation throws IOException; each successful call creates a new empty file
     * on disk.
     */
    fun getFile(context: Context): File? {
        LogUtility.d(IMAGE_TAG, "getFile: << $context")
        var image: File? = null
        try {
            //create a file name
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            // The prefix is only second-precise; createTempFile adds its own unique part, so two
            // calls in the same second still get distinct files.
            val imageFileName = "JPEG_${timeStamp}_"
            //find the app specific file location
            val direct = File(context.filesDir, Environment.DIRECTORY_PICTURES)
            // The mkdirs result is not checked; if the folder still can't be made, createTempFile
            // throws and null is returned.
            if (!direct.exists()) {
                direct.mkdirs()
            }
            //create a file in the app specific directory
            image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                direct      /* directory */
            )
        } catch (e: IOException) {
            LogUtility.e(IMAGE_TAG, "$e")
            // Error occurred while creating the File
        }
        return image
    }

    /**
     * A method to reduce the image to only use the max width amount of pixels needed for the image.
     */
    fun calculateInSampleWidth(options: BitmapFactory.Options, reqWidth: Int): Int {
        // Raw width of image
        val width = options.outWidth
        // Example: width 4000 and reqWidth 1024 give halfWidth 2000; 2000/1 > 1024 doubles to 2,
        // 2000/2 = 1000 stops, so 2 is returned and the decode is 2000 wide; width 1500 returns 1.
        var inSampleSize = 1

        if (width > reqWidth) {

            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps width
            // larger than the requested width.
            while (halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Returns null if no camera app resolves, photoFile is null, or any step throws.
     */
    @SuppressLint("LongLogTag")
    fun getCameraIntent(context: Context, photoFile: File?): Intent? {
        LogUtility.d(IMAGE_TAG, "getCameraIntent: << $context $photoFile")
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (intent.resolveActivity(context.packageManager) != null) {
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared for this package, and the
                    // file must lie in its configured paths, or getUriForFile throws and null is
                    // returned.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        it
                    )
                    // 1024 * 1024 = 1,048,576 bytes.
                    intent.putExtra(
                        MediaStore.EXTRA_SIZE_LIMIT,
                        1024 * 1024
                    )
                    intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    return intent
                }
            }
        } catch (e: Exception) {
            LogUtility.e(IMAGE_TAG, "$e")
        }
        return null
    }

    /**
     * Like the camera intent, returns null if no picker resolves, photoFile is null, or any step
     * throws.
     */
    fun getGalleryIntent(context: Context, photoFile: File?): Intent? {
        LogUtility.d(IMAGE_TAG, "getGalleryIntent: << $context $photoFile")
        try {
            // On KitKat and newer, the document picker is used and a persistable grant is
            // requested; older devices fall back to GET_CONTENT.
            val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            } else {
                Intent(Intent.ACTION_GET_CONTENT)
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            if (intent.resolveActivity(context.packageManager) != null) {
                photoFile?.also {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                    return intent
                }
            }
        } catch (e: Exception) {
            LogUtility.e(IMAGE_TAG, "$e")
        }
        return null
    }

    /**
     * Returns the same File whether or not compression succeeded; failures are only printed.
     */
    fun compressImage(file: File): File {
        try {
            // reduce the size of the image
            val options = BitmapFactory.Options()
            // With bounds-only decoding no pixels are loaded; only outWidth and outHeight are
            // filled for the sample size calculation.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, options)
            val maxWidth = 1024
            val inSampleSize = calculateInSampleWidth(options, maxWidth)
            // Must be reset, or the second decode would again return no bitmap.
            options.inJustDecodeBounds = false
            options.inSampleSize = inSampleSize
            val bitmap = BitmapFactory.decodeFile(file.path, options) //decode the image
            // Opening the stream truncates the original; this is done only after the bitmap is
            // fully decoded in memory.
            FileOutputStream(file).use { outputStream ->
                val compressStream = ByteArrayOutputStream()
                // Quality 80 on a 0–100 scale, encoded to memory first, then written in one call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, compressStream)
                outputStream.write(compressStream.toByteArray()) //write the smaller image to the file
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    fun printFiles(context: Context) {
        LogUtility.d(IMAGE_TAG, "printFiles: << $context")
        val directory = File(context.filesDir, Environment.DIRECTORY_PICTURES)
        LogUtility.d(IMAGE_TAG, "listing... $directory")
        // listFiles gives null when the folder does not exist yet, so nothing is logged in that
        // case.
        val list = directory.listFiles() //print out file sizes for checking file storage
        list?.forEach { file ->
            val size = Formatter.formatFileSize(context, file.length())
            LogUtility.d(IMAGE_TAG, "$size  ${file.path}")
        } //print out the file names for checking
    }
}
