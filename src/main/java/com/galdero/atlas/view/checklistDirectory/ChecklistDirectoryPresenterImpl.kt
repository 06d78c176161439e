/*
 * Loads checklist category and checklist summaries for a venue, marks each summary with whether it
 * is already downloaded, reads a checklist's version number, and downloads a checklist with its
 * rules and then every step's content blocks. The download path runs downloadChecklistAndRules,
 * then downloadAllContents, then saveContents for each step; saveContents maps each block with
 * getContent, stores it in the content cache and, for images, stores JPEG bytes against the same
 * block id. Attachments and images go to the public Download/ATLAS folder through MediaStore on
 * Android Q and later, or through direct files below Q. Every subscription is added to one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.galdero.atlas.view.checklistDirectory

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.content.ContentCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistCategorySummaryByVenueInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByCategoryInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.data.repository.datasource.rule.SearchRuleRequestV2
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.utility.LogUtility

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Each outcome is reported through callbacks on the view passed into each call; the presenter
 * keeps no reference to any view.
 */
class ChecklistDirectoryPresenterImpl @Inject constructor(
        private var sessionCache: SessionCache,
        private var threadExecutor: ThreadExecutor,
        private var postExecutionThread: PostExecutionThread,
        private var checklistInteractor: GetChecklistInteractor,
        private var checklistFullModelMapper: ChecklistFullModelMapper,
        private var rulesDataRepository: RulesDataRepository,
        private var checklistCategorySummaryInteractor: GetChecklistCategorySummaryByVenueInteractor,
        private var checklistSummaryByCategory: GetChecklistSummaryByCategoryInteractor,
        private val getContentsByPostSummaryInteractor: GetContentsByPostSummaryInteractor,
        internal val checklistCache: ChecklistCache,
        internal val checklistModelMapper: ChecklistModelMapper,
        private val contentCache: ContentCache,
        private val getChecklistSummaryByChecklistRootIdInteractor: GetChecklistSummaryByChecklistRootIdInteractor
) : ChecklistDirectoryPresenter {

    /**
     * Holds every running subscription so onDestroy can cancel them together; once it is disposed,
     * any subscription added to it later is disposed at once.
     */
    private var disposable = CompositeDisposable()

    override fun getChecklistsCategorySummary(view: ChecklistDirectoryFragment, venueId: Long, parentId: UUID?) {

        LogUtility.d(TAG, "getChecklistsCategorySummary: venue: $venueId $parentId")

        // Work runs on the injected executor and results arrive on the post-execution scheduler;
        // the response is copied into a new ArrayList before it is passed to the view.
        val getNearbyDisposable = checklistCategorySummaryInteractor.execute(venueId, parentId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ response ->
                view.onGetChecklistsCategorySummarySuccess(ArrayList(response))
            }, { error: Throwable ->
                view.onGetChecklistsCategorySummaryError(error)
            })

        disposable.add(getNearbyDisposable)

    }

    override fun getChecklistsSummary(view: ChecklistDirectoryFragment, venueId: Long, categoryId: UUID?) {
        LogUtility.d(TAG, "getChecklistsSummary: category Id $categoryId")
        val userId = sessionCache.lastUserId
        // With a null categoryId nothing is subscribed and the view gets no callback at all.
        if (categoryId != null) {
            // The list is flattened so each summary can be checked against the checklist cache on
            // its own, then gathered back into one list; flatMap does not guarantee that the
            // gathered order matches the source order.
            val getNearbyDisposable = checklistSummaryByCategory.findByCategoryAndVenueId(categoryId, venueId)
                    .toFlowable()
                    .flatMapIterable { it }
                    .flatMap { item: ChecklistItemSummary ->
                        checklistCache.isDownloaded(item.id.toString(), venueId, userId)
                                .map { downloaded ->
                                    item.sync = downloaded
                                    // The summary is changed in place, so the object the view
                                    // receives is the source item with sync set.
                                    item
                                }
                                .toFlowable()
                    }
                    .toList()
                    .subscribe(
                            { items: List<ChecklistItemSummary> -> view.onGetChecklistsSummarySuccess(items) }
                    ) { throwable: Throwable -> view.onGetChecklistsSummaryError(throwable) }

            disposable.add(getNearbyDisposable)
        }
    }

    override fun getChecklistVersionNumber(view: ChecklistRulesDownloaderView, executionSummary: ExecutionSummary) {
        LogUtility.d(TAG, "getChecklistVersionNumber: ")

        // UUID.fromString throws IllegalArgumentException at once, before any subscription, when
        // checklistId is not a UUID string, so the error callback is not used for that case.
        val getNearbyDisposable = getChecklistSummaryByChecklistRootIdInteractor.input(UUID.fromString(executionSummary.checklistId)).execute()
                .map { checklistSummary ->
                    executionSummary.apply { versionNumber = checklistSummary.versionNumber }
                }
                .subscribe({ result: ExecutionSummary -> view.onGetChecklistVersionNumberSuccess(result) },
                        { t: Throwable -> view.onGetChecklistVersionNumberError(t) })

        disposable.add(getNearbyDisposable)
    }

    override fun downloadChecklistAndRules(hasConnexion : Boolean, view: ChecklistRulesDownloaderView, checklistId: String, withNavigate: Boolean, position: Int) {
        LogUtility.d(TAG, "downloadChecklistAndRules")

        // The rules search is scoped to the last signed-in account and this checklist.
        val search = SearchRuleRequestV2()
        search.accountId = sessionCache.lastAccountId
        search.checklistId = checklistId.toString()

        val getRules = rulesDataRepository.search(search)

        val getChecklistDisposable = checklistInteractor.input(UUID.fromString(checklistId)).execute()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)

        // The local val shadows the field of the same name, which is why the add below goes
        // through this.disposable. zip waits for both the rules search and the mapped checklist,
        // then keeps only the ChecklistModel. If either Maybe completes empty, zip completes
        // without a value and neither view callback runs.
        val disposable = Maybe.zip(
            getRules,
            getChecklistDisposable.map(checklistFullModelMapper::transform),
            BiFunction { _: Any, checklistModel: ChecklistModel -> checklistModel }
        )
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        {
                            // Success is not reported here; downloadAllContents reports it, after
                            // the step contents when there are any.
                            downloadAllContents(hasConnexion,view, it, withNavigate, position)
                        },
                        { error: Throwable -> view.onDownloadedChecklistAndRulesError(error) }
                )

        this.disposable.add(disposable)
    }

    override fun downloadAllChecklist(view: ChecklistDirectoryFragment, checklists: List<UUID>) {
        LogUtility.d(TAG, "downloadAllChecklist: ")
    }

    private fun downloadAllContents(hasConnexion: Boolean, view: ChecklistRulesDownloaderView, checklistModel: ChecklistModel, withNavigate: Boolean, position: Int){


        // This is null only when steps is null, and that case takes the else branch, so the
        // comparison below always has a count.
        val stepsCount = checklistModel.steps?.size

        if(hasConnexion && !checklistModel.steps.isNullOrEmpty()){
            // One counter is shared by all the step subscriptions. Only successful steps increment
            // it, so success is reported once, when the last step succeeds, whatever the order.
            // For example, with 3 steps the third completed increment returns 3 and triggers
            // success. A failing step reports an error on its own and is never counted, so success
            // is then not reported.
            val completed = AtomicInteger(0)
            checklistModel.steps?.forEachIndexed { index, stepModel ->
                val downloadContent = getContentsByPostSummaryInteractor.execute("ChecklistStep", UUID.fromString(stepModel.id))
                    .subscribe({ contents ->
                        saveContents(view, checklistModel, contents, withNavigate, position, stepModel.id, false)
                        if (completed.incrementAndGet() == stepsCount) {
                            view.onDownloadedChecklistAndRulesSuccess(checklistModel, withNavigate, position)
                        }
                    }, { error: Throwable -> view.onDownloadedChecklistAndRulesError(error) })

                disposable.add(downloadContent)
            }
        }
        else{
            // Offline, or with no steps, step contents are skipped and the checklist is reported
            // as downloaded straight away.
            view.onDownloadedChecklistAndRulesSuccess(checklistModel, withNavigate, position)
        }
    }



    internal fun saveContents(
        view: ChecklistRulesDownloaderView,
        checklistModel: ChecklistModel,
        response: List<EditableContent>,
        withNavigate: Boolean,
        position: Int,
        stepId: String,
        isLastStep: Boolean,
    ) {
        // Each block is first put into the cache as a ContentEntity for the last user. An image
        // block then also has its bitmap stored as bytes through updateImage, keyed by the same
        // block id that getContent uses for the entity.
        response.forEach { editableContent ->
            editableContent?.blocks?.forEach {
                contentCache.put(
                        getContent(it, checklistModel, stepId, view.getCurrentContext()),
                        sessionCache.lastUserId
                )

                if(it.type == "image"){
                    // runBlocking holds the calling thread until the image download on the IO
                    // dispatcher ends, so the blocks of a step are handled one after another.
                    runBlocking {
                        val imageUrl = it.file?.url
                        // The name is the last path segment without a query;
                        // ".../media/pic.png?v=2" gives "pic.png", and a URL with no '?' keeps the
                        // whole last segment.
                        val nameImage = imageUrl?.substringAfterLast('/')?.substringBeforeLast('?')
                        if (imageUrl != null && nameImage != null) {
                            downloadImageToByte(it.id.toString(), stepId, nameImage, imageUrl, view.getCurrentContext())
                        }
                    }
                }
            }
        }

        // When isLastStep is true, this save is what reports success to the view.
        if(isLastStep){
            view.onDownloadedChecklistAndRulesSuccess(checklistModel, withNavigate, position)
        }
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // Cancels every pending load and download started by this presenter.
        disposable.dispose()
    }

    /**
     * The block type selects a format class name and which fields are filled: header and paragraph
     * take text, image takes the URL and file name, and attaches takes the title, URL and file
     * name. Any unknown type yields a null format. For attaches, building the entity also
     * downloads the file, blocking until it is done.
     */
    fun getContent(contentBlock: ContentBlock, checklistModel: ChecklistModel, stepId: String, context: Context?): ContentEntity {

        var headerText : String? = null
        var textContent : String? = null
        var nameImage : String? = null
        var url : String? = null
        var nameFile : String? = null
        var title : String? = null
        var contentFile : String? = null

        // The Download/ATLAS folder is created here, on every call, before any file is written
        // into it.
        createDirectory(CONTENT_PATH)

        val format = when(contentBlock.type){
            "header" -> {
                headerText = contentBlock.text
                "com.dormerex.atlas.core.entity.content.contentEditable.header.HeaderBlock"
            }
            "paragraph" -> {
                textContent = contentBlock.text
                "com.dormerex.atlas.core.entity.content.contentEditable.paragraph.ParagraphBlock"
            }
            "list" -> "com.dormerex.atlas.core.entity.content.contentEditable.list.ListBlock"
            "image" -> {
                url = contentBlock.file?.url
                nameImage = url?.substringAfterLast('/')?.substringBeforeLast('?')
                "com.dormerex.atlas.core.entity.content.contentEditable.image.ImageBlock"
            }
            "attaches" -> {
                nameFile = contentBlock.file?.url?.substringAfterLast('/')?.substringBeforeLast('?')
                title = contentBlock.title
                contentFile = contentBlock.file?.url

                // The download runs only when both the URL and the derived file name are
                // non-empty.
                if(!contentFile.isNullOrEmpty() && contentFile.isNotEmpty() && !nameFile.isNullOrEmpty() && nameFile!!.isNotEmpty()){
                    runBlocking {
                        downloadFile(contentFile!!, nameFile!!, context)
                    }
                }

                "com.dormerex.atlas.core.entity.content.contentEditable.attaches.AttachesBlock"
            }
            "table" -> "com.dormerex.atlas.core.entity.content.contentEditable.table.TableBlock"
            else -> null
        }

        return ContentEntity(
                contentBlock.id.toString(),
                checklistModel.id,
                stepId,
                contentBlock.order?.toLong(),
                contentBlock.type,
                format,
                headerText,
                textContent,
                nameImage,
                url,
                nameFile,
                title,
                urlAttachment =  contentFile
        )
    }

    /**
     * Fetches the bitmap on the IO dispatcher and writes it to public storage; nothing is written
     * when the bitmap could not be loaded.
     */
    internal suspend fun downloadImage(stepId: String, nameImage: String, url: String, context: Context?) = withContext(Dispatchers.IO) {
        val bmp = loadImage(url)
        if (bmp != null) {
            saveMediaToStorage(stepId,nameImage, bmp, context)
        }
    }

    /**
     * The bitmap is re-encoded as JPEG at quality 100, whatever its source format. When loading or
     * decoding fails, no bytes reach the cache.
     */
    internal suspend fun downloadImageToByte(contentId: String,stepId: String, nameImage: String, url: String, context: Context?) = withContext(Dispatchers.IO) {
        val bmp = loadImage(url)
        val stream = ByteArrayOutputStream()

        if (bmp != null) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)

            val byteArray = stream.toByteArray()

            contentCache.updateImage(contentId, byteArray, sessionCache.lastUserId)
        }
    }

    /**
     * Returns null when the connection or read throws IOException. BitmapFactory.decodeStream also
     * returns null when the data is not a decodable image. A malformed URL makes stringToURL
     * return null, and the !! then throws NullPointerException, which this catch does not cover.
     */
    private fun loadImage(url: String): Bitmap? {
        val url = stringToURL(url)
        val bitmap: Bitmap?
        try {
            val connection = url!!.openConnection() as HttpURLConnection
            try {
                connection.connect()
                val input = connection.inputStream
                bitmap = input.use { BitmapFactory.decodeStream(BufferedInputStream(it)) }
            } finally {
                // disconnect runs in finally, so the connection is released even when decoding
                // throws.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return bitmap
    }

    /**
     * Returns null instead of throwing when the string is not a valid URL.
     */
    private fun stringToURL(url: String): URL? {
        return try {
            URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * On Q and later the image is inserted into MediaStore Downloads under CONTENT_PATH. Below Q
     * it is written as a plain file in the public directory. In both cases an existing file of the
     * same name is left untouched and nothing is written.
     */
    private fun saveMediaToStorage(stepId: String, nameImage: String, bitmap: Bitmap?, context: Context?) {
        var fos: OutputStream? = null


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context?.contentResolver?.let { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, nameImage)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, CONTENT_PATH)
                }

                // The existence check looks at the filesystem path even on Q, where the write
                // itself goes through MediaStore.
                if(ifNotExistFile(nameImage, CONTENT_PATH)){
                    val imageUri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    fos = imageUri?.let { uri ->
                        resolver.openOutputStream(uri)
                    }
                }

            }
        } else {

            if(ifNotExistFile(nameImage, CONTENT_PATH)){
                val fileName = nameImage
                val image = File(Environment.getExternalStoragePublicDirectory(CONTENT_PATH), fileName)
                fos = FileOutputStream(image)
            }

        }

        // use closes the stream after writing; when no stream was opened, because the file exists,
        // the context is null or the insert failed, nothing happens.
        fos?.use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    /**
     * Streams the attachment on the IO dispatcher into Download/ATLAS, skipping it when a file of
     * that name already exists. The URL is parsed with !! before the try, so a malformed URL
     * throws NullPointerException out of this call rather than being logged.
     */
    internal suspend fun downloadFile(url: String, fileName: String, context: Context?) = withContext(Dispatchers.IO) {

        val mURL = stringToURL(url)!!

        // "report.v2.docx" gives ".docx"; a fileName without a '.' gives an empty extension.
        val extension = if (fileName.contains('.')) fileName.substring(fileName.lastIndexOf(".")) else ""

        var conn: HttpURLConnection? = null
        var input: BufferedInputStream? = null
        var fos: OutputStream? = null

        try {
            conn = mURL.openConnection() as HttpURLConnection
            conn.connect()

            input = BufferedInputStream(conn.inputStream, 8192)

            // Becomes true only when a new destination was set up. It is false when the file
            // exists, or, on Q and later, when the context is null.
            val boolCreateStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context?.contentResolver?.let { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        // The MIME type is "application/" plus the mapped subtype; ".xlsx" gives
                        // "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/" + getMimeType(extension))
                        put(MediaStore.MediaColumns.RELATIVE_PATH, CONTENT_PATH)
                    }

                    if(ifNotExistFile(fileName, CONTENT_PATH)){
                        val imageUri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                        fos = imageUri?.let { uri ->
                            resolver.openOutputStream(uri)
                        }
                        true
                    }
                    else false
                } ?: false

            } else {
                if(ifNotExistFile(fileName, CONTENT_PATH)){
                    val fileName = fileName
                    val file: File = File(Environment.getExternalStoragePublicDirectory(CONTENT_PATH), fileName)
                    fos = FileOutputStream(file)
                    true
                }
                else{
                    false
                }
            }

            if(boolCreateStream){
                val data = ByteArray(1024)
                var count: Int

                // Copies in 1 KB chunks until read returns -1 at end of stream; fos may still be
                // null here if the MediaStore insert returned no URI.
                while (input.read(data).also { count = it } != -1) {
                    fos?.write(data, 0, count)
                }

                fos?.flush()
                fos?.close()
            }

            input.close()
        } catch (e: Exception) {
            e.message?.let { Log.e("Error: ", it) }
        } finally {
            // The streams may already be closed by the normal path; runCatching ignores errors
            // from closing them again.
            runCatching { input?.close() }
            runCatching { fos?.close() }
            conn?.disconnect()
        }
    }

    /**
     * Looks inside CONTENT_PATH under the public storage directory. Both callers pass CONTENT_PATH
     * as the directory too.
     */
    private fun ifNotExistFile(file: String, directory: String): Boolean{
        val folder = File(Environment.getExternalStoragePublicDirectory(CONTENT_PATH), file)
        return !folder.exists()
    }

    /**
     * Matching is exact and includes the dot, so ".XLSX" or an empty extension falls to the "pdf"
     * default.
     */
    private fun getMimeType(extensionFile: String?): String {

        return when(extensionFile){

            ".pdf" ->{
                "pdf"
            }
            ".doc" ->{
                "msword"
            }
            ".docx" ->{
                "vnd.openxmlformats-officedocument.wordprocessingml.document"
            }
            ".xls" ->{
                "vnd.ms-excel"
            }
            ".xlsx" ->{
                "vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            }
            else -> "pdf"
        }
    }

    private fun createDirectory(filePath: String) {
        val directory = Environment.getExternalStoragePublicDirectory(filePath)
        // The result of mkdirs is not checked; if creation fails, the later writes into this
        // folder fail instead.
        if (!directory.exists()) directory.mkdirs()
    }

    companion object {
        private const val FOLDER = "ATLAS"
        private val TAG = ChecklistDirectoryPresenterImpl::class.java.simpleName
        /**
         * Environment.DIRECTORY_DOWNLOADS is "Download", so the path is "Download/ATLAS". It is
         * used both as the MediaStore RELATIVE_PATH and as the folder under the public storage
         * root.
         */
        var CONTENT_PATH = Environment.DIRECTORY_DOWNLOADS.toString() + File.separator.toString() + FOLDER
    }
}
