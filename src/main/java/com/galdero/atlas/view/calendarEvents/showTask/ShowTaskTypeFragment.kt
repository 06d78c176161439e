/*
 * Shows one task with its assignment status header, image and file attachments and an answer input
 * area, and lets the user execute the task or delete its execution. onCreateView reads the task
 * from the arguments, binds the views and asks the presenter for the rest of the data. createView
 * draws the header and buttons from a task and hides the loading layout. Executing branches on the
 * task type: picture, image and file tasks go through another screen and return in
 * onActivityResult to be uploaded, while other types build a request from the input view at once.
 * Execute, delete and assignment-update requests show the loading layout, and the matching
 * callbacks hide it.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentStatus
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.ConfirmationTaskExecutionRequest
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.enums.PicturePickerOrigin
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.DocumentUtility
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.frameLayouts.taskAnswserType.BooleanTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.DateTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.DateTimeTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.LocalDateTimeTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.NumberTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.TimeTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.WriteCommentTaskAnswerTypeItemView

import java.io.File
import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Stores the task in the arguments under the key that onCreateView reads back. The activity uses
 * the same key for its extra. Arguments survive recreation, so the fragment can rebuild from them.
 */
fun newShowTaskTypeFragment(taskResponseV2: TaskResponseV2): ShowTaskTypeFragment {
    val fragment = ShowTaskTypeFragment()
    val args = Bundle()
    args.putSerializable("taskResponseExtra", taskResponseV2)
    fragment.arguments = args
    return fragment
}

class ShowTaskTypeFragment : BaseFragment(), ShowTaskTypeView, ShowTaskTypeSelectionView {
    val TAG = ShowTaskTypeFragment::class.java.name

    /**
     * Set in onCreateView. The success callbacks change its fields in place, and every click or
     * refresh reads it again at that moment, so while it is null those actions do nothing.
     */
    var taskResponseV2: TaskResponseV2? = null

    /**
     * Loading overlay that showLoading and hideLoading presumably toggle; it is bound here
     * together with the other views.
     */
    lateinit var loadingStateView: LinearLayout

    /**
     * Header views, filled by createAssignmentHeader only when the assignment says its status is
     * visible.
     */
    lateinit var activityStatusLinearLayout: LinearLayout
    lateinit var activityStatusIconTextView: TextView
    lateinit var activityStatusTextView: TextView
    lateinit var taskTitleTextView: TextView
    lateinit var taskActionTextView: TextView
    lateinit var imagesRecyclerView: RecyclerView
    lateinit var attachesRecyclerView: RecyclerView

    lateinit var executeTaskButton: Button
    lateinit var deleteTaskButton: Button

    /**
     * Holds the answer input view; executeTaskAssignment casts its first child to the view type
     * that matches the task type.
     */
    lateinit var inputTaskLinearLayout: LinearLayout

    /**
     * Both adapters exist before any view does and start with empty lists. onCreateView attaches
     * them to the lists. The fragment is passed to the attachment adapter as the second argument.
     */
    val imageAdapter = ShowImageTaskAdapter(emptyList())
    val attachmentAdapter = ShowAttachmentTaskAdapter(emptyList(), this)

    /**
     * Must be injected before onCreateView runs, because getData calls the presenter there
     * whenever a task is present.
     */
    @Inject
    lateinit var showTaskTypePresenter: ShowTaskTypePresenter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Left empty, so these two requests are ignored on this screen.
     */
    override fun navigateToSelectUser(cleanStack: Boolean) {}

    override fun requestRefreshToken() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “" + inflater + " " + container + " " + savedInstanceState)
        // Null when the arguments lack the task; then no data is requested and the button and
        // refresh handlers do nothing.
        taskResponseV2 = arguments?.getSerializable("taskResponseExtra") as? TaskResponseV2

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_show_task_type, container, false)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)

        //cabecera
        activityStatusLinearLayout = view.findViewById(R.id.activityStatusLinearLayout)
        activityStatusIconTextView = view.findViewById(R.id.activityStatusIconTextView)
        activityStatusTextView = view.findViewById(R.id.activityStatusTextView)
        taskTitleTextView = view.findViewById(R.id.taskTitleTextView)
        taskActionTextView = view.findViewById(R.id.taskActionTextView)

        imagesRecyclerView = view.findViewById(R.id.imagesRecyclerView)
        imagesRecyclerView.adapter = imageAdapter
        // Each list gets its own vertical LinearLayoutManager, since a RecyclerView lays out
        // nothing without one.
        imagesRecyclerView.layoutManager = LinearLayoutManager(context)

        attachesRecyclerView = view.findViewById(R.id.attachesRecyclerView)
        attachesRecyclerView.adapter = attachmentAdapter
        attachesRecyclerView.layoutManager = LinearLayoutManager(context)


        //Boton de ejecutar tarea
        executeTaskButton = view.findViewById(R.id.executeTaskButton)
        // Boton para borrar la tarea
        deleteTaskButton = view.findViewById(R.id.deleteTaskButton)

        inputTaskLinearLayout = view.findViewById(R.id.inputTaskLinearLayout)

        // setListeners finds the swipe layout through fragmentView, so this assignment must come
        // before that call.
        fragmentView = view

        // Asks the presenter for the task's remaining data. Without a task, the screen keeps its
        // empty lists.
        taskResponseV2?.let {
            getData(it)
        }
        setListeners()

        return view
    }

    /**
     * Redraws the screen from a task. The header is drawn only when the task has an assignment;
     * then come the type-specific part and the buttons, and last the loading layout is hidden.
     */
    fun createView(item: TaskResponseV2) {
        // Asignación
        item.singleAssignmentResponse?.let {
            createAssignmentHeader(it)
        }

        // DrawView
        drawTaskType(item)

        // Ejecutar Tarea y Borrar Ejecución
        setButtonsVisibility(item)

        hideLoading()

    }

    private fun setListeners() {
        val swipeRefreshLayout = fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A pull reloads from the stored task object, which the callbacks may have changed since
        // the screen opened.
        swipeRefreshLayout.setOnRefreshListener {
            taskResponseV2?.let {
                getData(it)
            }

        }

        // Both buttons read the stored task when clicked, not when the listener was set.
        executeTaskButton.setOnClickListener {
            taskResponseV2?.let {
                executeTaskAssignment(it)
            }
        }

        deleteTaskButton.setOnClickListener {
            taskResponseV2?.let {
                showDialogDeleteExecution(it)
            }
        }
    }

    private fun setButtonsVisibility(item: TaskResponseV2) {
        // Only one of the two buttons is shown. For example, when wasExecuted is true, execute is
        // GONE and delete is VISIBLE; when it is false, the reverse.
        if( item.wasExecuted){
            executeTaskButton.visibility = View.GONE
            deleteTaskButton.visibility = View.VISIBLE
        } else{
            executeTaskButton.visibility = View.VISIBLE
            deleteTaskButton.visibility = View.GONE

        }

        // Desactivar los botones cuando la asignación haya expirado
        val assignmentStatus = item.singleAssignmentResponse?.status
        // An expired assignment disables and dims both buttons whatever wasExecuted is. With no
        // assignment the status is null and this block is skipped.
        if( assignmentStatus == SingleAssignmentStatus.EXPIRED){
            executeTaskButton.isEnabled = false
            deleteTaskButton.isEnabled = false
            executeTaskButton.isClickable = false
            deleteTaskButton.isClickable = false

            executeTaskButton.alpha = 0.5f
            deleteTaskButton.alpha = 0.5f

        }

        // The label comes from the task itself, not from string resources.
        executeTaskButton.text = item.executeButtonText
    }

    private fun getData(item: TaskResponseV2){
        LogUtility.d(TAG, "getData: <<")
        // Passes the fragment itself, which this presenter method requires as its concrete type.
        showTaskTypePresenter.getAllAdditionalData(this, item)

    }

    /**
     * Shows the coloured status bar only when the assignment says so. The background colour, text,
     * text colour and icon all come from the assignment. resources.getColor takes resource ids, so
     * the assignment's colour getters must return colour resource ids.
     */
    private fun createAssignmentHeader(item: SingleAssignmentResponse) {

        if (item.isStatusVisible()){
            activityStatusLinearLayout.visibility = View.VISIBLE

            activityStatusLinearLayout.setBackgroundColor(resources.getColor(item.getBackgroundColor()))

            activityStatusTextView.text = item.getActivityStatusText()
            activityStatusTextView.setTextColor(resources.getColor(item.getForegroundColor()))

            FontUtility.setTextViewIcon(
                context,
                activityStatusIconTextView,
                item.getIconType())
            activityStatusIconTextView.setTextColor(resources.getColor(item.getForegroundColor()))
        } else{
            activityStatusLinearLayout.visibility = View.GONE
        }

    }

    /**
     * Shows the loading layout first. The picture, image and file types finish in
     * onActivityResult. The typed answer types build their request from the input view and send it
     * at once. Any other type hides the loading layout again and shows a toast.
     */
    @RequiresApi(26)
    private fun executeTaskAssignment(taskResponse: TaskResponseV2) {
        LogUtility.d(TAG, "executeTaskAssignment: ")

        showLoading()

        //que tipo de entrada tengo?
        when (taskResponse.type) {
            TaskType.TakePictureTask -> {
                showPicturePickerFragment(PicturePickerOrigin.CAMERA)
            }
            TaskType.UploadImageTask -> {
                showPickMultipleImages()
            }
            TaskType.UploadFileTask -> {
                showFilePickerDialog()
            }
            TaskType.ConfirmationTask  -> {
                // A confirmation needs no input: the request is built from a new random id, the
                // task id, the type name and the current time.
                val request = ConfirmationTaskExecutionRequest(
                    UUID.randomUUID(),
                    taskResponse.id,
                    taskResponse.type.toString(),
                    DateTime.now()
                )

                // Calling toString on a null value gives the text "null", so a task without an
                // assignment sends that text for both ids.
                request.activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
                request.activityAssignmentId =
                    taskResponse.singleAssignmentResponse?.id.toString()

                showTaskTypePresenter.createTaskExecution(this, request)
            }
            // Comment
            TaskType.WriteCommentTask ->{
                // Precondition: the first child of inputTaskLinearLayout is the input view for
                // this answer type; the cast throws if it is any other view. The same holds for
                // each branch below.
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as WriteCommentTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            // Boolean
            TaskType.AnswerBooleanInputTask ->{
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as BooleanTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            // Number
            TaskType.AnswerNumberInputTask ->{
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as NumberTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            // Fecha
            TaskType.AnswerDateInputTask ->{
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as DateTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            // Hora
            TaskType.AnswerHourInputTask ->{
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as TimeTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            // Fecha Hora
            TaskType.AnswerDateTimeInputTask ->{
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as DateTimeTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            // Fecha Hora Local
            TaskType.AnswerLocalDateTimeInputTask ->{
                val commentTypeItemView = inputTaskLinearLayout.getChildAt(0) as LocalDateTimeTaskAnswerTypeItemView
                showTaskTypePresenter.createTaskExecution(this, commentTypeItemView.createRequest())
            }
            else ->{
                //no es un ningun tipo.
                showMessageNotAvailable()
            }

        }
    }

    /**
     * Reloads the assignment so that the header reflects the new state. Without an assignment, no
     * request is sent.
     */
    private fun updateSingleAssignmentResponse(){
        showLoading()
        taskResponseV2?.singleAssignmentResponse?.let {
            showTaskTypePresenter.updateSingleAssignment(this, it)
        }
    }


    /*****************************************************************************
     ***********************  LISTENERS
     ****************************************************************************/
    override fun onAttachmentSelected(item: Attachment) {
        LogUtility.d(TAG, "onShowTaskTypeSelected: " + item.id)

        // Opens the attachment's URL with any app that handles ACTION_VIEW. Without a context,
        // nothing happens.
        val url = item.url
        context?.let {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            it.startActivity(i)
        }
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own teardown.
        showTaskTypePresenter.onDestroy()
        super.onDestroy()
    }

    override fun onExecuteTaskAssignmentSuccess(response: TaskExecutionResponse) {
        LogUtility.d(TAG, "onExecuteTaskAssignmentSuccess: " + response.id)
        // Stores the new execution on the task, then reloads the task's data and the assignment.
        // hideLoading runs at the end of this method, after both requests have been sent.
        taskResponseV2?.let {
            it.execution = response
            getData(it)
        }
        updateSingleAssignmentResponse()

        hideLoading()
    }

    override fun onExecuteTaskAssignmentError(error: Throwable) {
        // Errors are only logged; the task and the screen stay as they were.
        LogUtility.d(TAG, "onExecuteTaskAssignmentError: $error")
        hideLoading()
    }

    override fun onDeleteTaskAssignmentSuccess(response: TaskExecutionResponse) {
        LogUtility.d(TAG, "onDeleteTaskAssignmentSuccess: ")
        // Clears the execution and every attachment and picture field, so the reload starts from a
        // task with no execution and no attachments.
        taskResponseV2?.let {
            it.execution = null

            it.imagesAttachmentResponse = null
            it.attachmentsResponse = null
            it.pictureAttachmentResponse = null
            it.pictureId = null
            getData(it)
        }
        updateSingleAssignmentResponse()
        hideLoading()
    }

    override fun onDeleteTaskAssignmentError(error: Throwable) {
        LogUtility.d(TAG, "onDeleteTaskAssignmentError: $error")
        hideLoading()
    }

    override fun onUploadPictureSuccess(response: AttachmentResponse) {
        LogUtility.d(TAG, "onUploadPictureSuccess: ")
        //PENDIENTE agregar la imagen a la respuesta de attachments.
        hideLoading()
    }

    override fun onUploadPictureError(error: Throwable) {
        LogUtility.d(TAG, "onUploadPictureError: $error")
        hideLoading()
    }

    override fun onUploadAttachmentSuccess(response: AttachmentResponse) {
        LogUtility.d(TAG, "onUploadAttachmentSuccess: ")
        //PENDIENTE agregar la imagen a la respuesta de attachments.
        hideLoading()
    }

    override fun onUploadAttachmentError(error: Throwable) {
        LogUtility.d(TAG, "onUploadAttachmentError: $error")
        hideLoading()
    }

    override fun onUpdateSingleAssignmentSuccess(response: SingleAssignmentResponse) {
        LogUtility.d(TAG, "onUpdateSingleAssignmentSuccess: ")
        // Redraws the header from the new assignment before storing it on the task.
        createAssignmentHeader(response)
        taskResponseV2?.singleAssignmentResponse = response
        hideLoading()
    }

    override fun onUpdateSingleAssignmentError(error: Throwable) {
        LogUtility.d(TAG, "onUpdateSingleAssignmentError: $error")
        hideLoading()
    }


    /*****************************************************************************
    ***********************  ACTIVITY RESULT
     * Esta la parte que se encarga de manejar la respuesta de pedir una foto, imagenes o un archivo.
    ****************************************************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the results of the photo, file and image pickers that executeTaskAssignment
        // started.
        LogUtility.d(TAG, "onActivityResult: requestCode: $requestCode, resultCode: $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker, only hides the loading
        // layout that the picker call showed.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            // REQUEST_CHOOSE_FILE and REQUEST_PICK_MULTIPLE_IMAGES match those passed to
            // startActivityForResult in showFilePickerDialog and showPickMultipleImages.
            when (requestCode) {
                // Foto
                Constants.REQUEST_PICK_PHOTO -> {
                    LogUtility.d(TAG, "onActivityResult: REQUEST_PICK_PHOTO ")
                    data?.let{
                        // The photo's details come from the result extras, but its bytes come from
                        // shared preferences. They are read back as ISO-8859-1, which maps each
                        // char to one byte. The upload is sent as image/jpeg under the picture's
                        // name.
                        val photo = it.extras?.getSerializable("picture") as? PictureModel
                        val fileData = context?.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                            ?.getString("picture", null)?.toByteArray(Charsets.ISO_8859_1)

                        safeLet(photo, fileData) { _picture, _fileData ->
                            val attachmentRequest = AttachmentRequest(_picture.name, _fileData, "image/jpeg")
                            taskResponseV2?.let {
                                showTaskTypePresenter.uploadPicture(this, attachmentRequest, it)
                            }
                        }
                    }
                }
                // Archivo
                Constants.REQUEST_CHOOSE_FILE -> {
                    LogUtility.d(TAG, "onActivityResult: ")
                    // Files and images share the same URI extraction and differ only in the
                    // presenter method they call.
                    val attachments = getAttachmentsFromData(data)
                    taskResponseV2?.let {
                        showTaskTypePresenter.uploadMultipleDocs(this, attachments, it)
                    }

                }
                // Imagenes
                Constants.REQUEST_PICK_MULTIPLE_IMAGES -> {
                    LogUtility.d(TAG, "onActivityResult: REQUEST_PICK_MULTIPLE_IMAGES")
                    val attachments = getAttachmentsFromData(data)
                    taskResponseV2?.let {
                        showTaskTypePresenter.uploadMultipleImages(this, attachments, it)
                    }
                }
            }
        } else {
            hideLoading()
        }
    }

    private fun getMimeType(context: Context, uri: Uri): String? {
        // For content URIs, the resolver's type is passed through its extension and back; for
        // example, image/png gives png and then image/png again. Other URIs are guessed from the
        // file extension in the path. A null result means unknown, and the callers fall back to
        // application/pdf.
        return if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val mime = MimeTypeMap.getSingleton()
            mime.getMimeTypeFromExtension(mime.getExtensionFromMimeType(context.contentResolver.getType(uri)))
        } else {
            uri.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it.path)).toString())) }

        }
    }

    /**
     * Handles both result shapes. Several picks arrive in clipData, and a single pick arrives in
     * data with clipData null, so the two branches never both run. An item is skipped when the
     * resolver returns no stream for it. With no context or no data, the list is empty.
     */
    private fun getAttachmentsFromData(data: Intent?): List<AttachmentRequest>{
        val attachments = mutableListOf<AttachmentRequest>()

        context?.let {
            if( data?.clipData != null){
                //obtengo los items que pudieron haber vienen.
                val mClipData = data.clipData
                val clipDataCount = mClipData?.itemCount
                if( clipDataCount != null){
                    for( i in 0 until clipDataCount){
                        val item: ClipData.Item? = mClipData?.getItemAt(i)
                        val attachmentUri: Uri? = item?.uri

                        // The name is the last segment of the URI path.
                        attachmentUri?.let { _uri ->
                            val name = File(_uri.path).name
                            val mimeType = getMimeType(it, _uri) ?: "application/pdf"
                            val fileData = readBytes(it, _uri)

                            fileData?.let {
                                attachments.add(AttachmentRequest(name, it, mimeType))
                            }
                        }
                    }
                }
            }

            //no tiene mas de un item
            if( data != null && data.data != null && data.clipData == null){
                val uri = data.data

                uri?.let { _uri ->
                    val name = File(_uri.path).name
                    val mimeType = getMimeType(it, _uri) ?: "application/pdf"
                    val fileData = readBytes(it, _uri)

                    fileData?.let {
                        attachments.add(AttachmentRequest(name, it, mimeType))
                    }
                }
            }
        }

        return attachments
    }

    // read contents of uri and return a byte array
    private fun readBytes(context: Context, uri: Uri): ByteArray? =
        context.contentResolver.openInputStream(uri)?.buffered()?.use { it.readBytes() }

    /*****************************************************************************
     ***********************  NAVIGATOR
    ****************************************************************************/
    private fun showPicturePickerFragment(picturePickerOrigin: PicturePickerOrigin){
        LogUtility.d(TAG, "showPicturePickerFragment: ")

        showLoading()
        navigator.navigateToPicturePicker(this, type = picturePickerOrigin)
    }

    /**
     * Builds a two-item dialog and matches the tapped entry by its text against the same strings
     * used to build the list.
     */
    private fun showDialogDeleteExecution(item: TaskResponseV2) {
        context?.let {
            val charSequence = arrayOf<CharSequence>(
                it.getString(R.string.delete),
                it.getString(R.string.cancel_source)
            )
            val builder = AlertDialog.Builder(it)

            builder.setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(it.getString(R.string.delete_task))
                .setItems(charSequence) { di: DialogInterface, i: Int ->
                    try {
                        when (charSequence[i]) {
                            it.getString(R.string.cancel_source) -> {
                                di.dismiss()
                            }
                            it.getString(R.string.delete) -> {
                                showLoading()
                                // Only a task that has an execution is sent for deletion.
                                if (item.execution != null) {
                                    showTaskTypePresenter.deleteTaskAssignment(this, item)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from either branch are only logged.
                        LogUtility.e(TAG, e.toString())
                    }
                }

            builder.show()
        }


    }

    /**
     * Allowing multiple selection means several picks come back in clipData, which
     * getAttachmentsFromData reads. The result code routes the result to the images branch of
     * onActivityResult.
     */
    private fun showPickMultipleImages(){
        showLoading()
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Image(s)"), Constants.REQUEST_PICK_MULTIPLE_IMAGES)
    }

    private fun showFilePickerDialog() {
        LogUtility.d(TAG, "showFilePickerDialog: ")
        showLoading()

        context?.let {
            // When DocumentUtility returns no intent, the method ends before any picker starts.
            val intent = DocumentUtility.getIntent(it, true) ?: return

            // REQUEST_CHOOSE_FILE is handled as the file branch in onActivityResult.
            startActivityForResult(intent, Constants.REQUEST_CHOOSE_FILE)
        }
    }

    private fun showMessageNotAvailable() {
        // Hides the loading layout because executeTaskAssignment showed it before reaching the
        // unknown-type branch.
        hideLoading()
        Toast.makeText(context, context?.getString(R.string.not_available_message), Toast.LENGTH_SHORT)
            .show()
    }
}
