/*
 * Shows one store documentation record and lets the user answer it with an expiration date and an
 * uploaded photo. The record id arrives as a UUID extra built by getCallingIntent. onCreate binds
 * the views and asks the presenter to load the record; the success callback copies the record's id
 * into the shared documentationAnswerRequest and fills the title. The date picker and the photo
 * result each write one field of that request and then call verifyDocumentationAnswerRequest,
 * which enables the send button once both fields are set. Sending hands the request to the
 * presenter, and a successful post reloads the record with the same id.
 */
package com.galdero.atlas.view.store

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.entity.store.DocumentationRequestResponse
import com.galdero.atlas.data.entity.store.StoreDocumentation
import com.galdero.atlas.data.entity.store.StoreDocumentationResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetStoreDocumentationPresenter
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseActivity

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlin.text.Charsets

import com.squareup.picasso.Picasso

import org.joda.time.DateTime

class ShowStoreDocumentationActivity : BaseActivity(), StoreDocumentationView {
    private fun setListeners() {

    }


    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var saveAttachmentInteractor: SaveAttachmentInteractor

    @Inject
    lateinit var getStoreDocumentPresenter: GetStoreDocumentationPresenter

    /**
     * Read once from the launching intent, and used again after a successful send to reload the
     * same record.
     */
    var storeDocumentationId: UUID? = null
    /**
     * One answer object for the life of the screen. The load callback fills storeDocumentationId,
     * the date picker fills expirationAt and the upload fills attachmentId, and the send button
     * posts this same instance.
     */
    var documentationAnswerRequest: DocumentationAnswerRequest? = null

    var storeDocumentationTitleTextView: TextView? = null
    var storeDocumentationExpirationDatePickerEditText: EditText? = null
    var storeDocumentationStatusSuccess : LinearLayout? = null
    var storeAddPictures: ImageView? = null
    var storeDocumentationImageAttached : ImageView? = null
    var storeDocumentationSendButton: Button? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before any listener or callback is attached, so the later writes into it have an
        // instance to reach.
        documentationAnswerRequest = DocumentationAnswerRequest()

        //get storeDocumentationId
        storeDocumentationId = intent.getSerializableExtra(STORE_DOCUMENTATION_UUID_EXTRA) as? UUID

        // set layout
        setContentView(R.layout.activity_show_store_documentation)

        // bindviews
        storeDocumentationTitleTextView=findViewById(R.id.storeDocumentationTitleTextView)
        storeDocumentationExpirationDatePickerEditText=findViewById(R.id.storeDocumentationExpirationDatePickerEditText)
        storeDocumentationStatusSuccess=findViewById(R.id.storeDocumentationStatusSuccess)
        storeAddPictures=findViewById(R.id.imageview_storeDocumentationAddPictures)
        storeDocumentationImageAttached=findViewById(R.id.storeDocumentationImageAttached)
        storeDocumentationSendButton=findViewById(R.id.storeDocumentationSendButton)


        // set toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.title = "Patentes comerciales"


        // presenterExecuteGetStoreDocumentation
        storeDocumentationId?.let { executeGetStoreDocumentationActivity(it) }


        // Calendar.MONTH is zero-based like monthOfYear, so the value copies straight across.
        // Picking day 5 of the third month gives monthOfYear 2 and the text 05/03 followed by the
        // year. Only year, month and day change; the time of day stays what cal already held.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy" // mention the format you need
            // Locale.US keeps the digits ASCII whatever the device locale is.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            storeDocumentationExpirationDatePickerEditText?.setText(sdf.format(cal.time))


             val selectedDate : Date   = cal.time
            // Stored as a Joda DateTime of the same instant, and only when answerRequest is
            // non-null.
            documentationAnswerRequest?.answerRequest?.expirationAt = DateTime(selectedDate)
            verifyDocumentationAnswerRequest()

        }

        // The dialog opens at cal's date. That is today until a pick updates it, so reopening the
        // picker starts at the last chosen day.
        storeDocumentationExpirationDatePickerEditText?.setOnClickListener {
            DatePickerDialog(this,dateSetListener,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // set addPictures callback
        storeAddPictures?.setOnClickListener {
            navigator.navigateToPicturePicker(this, true)
        }

        // Posts whatever the request holds when pressed. verifyDocumentationAnswerRequest enables
        // this button once a date and an attachment are both present.
        storeDocumentationSendButton?.setOnClickListener {
            documentationAnswerRequest?.let { answerRequest ->
                executePostDocumentationAnswerRequest(answerRequest)
            }
        }

    }

    /**
     * Returns null when no "picture" entry is saved. ISO_8859_1 maps each char 0 to 255 to one
     * byte, so a byte array stored as a Latin-1 string comes back byte for byte.
     */
    fun  getBytes(ctx: Context) : ByteArray ? {
        return ctx.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                .getString("picture",null)?.toByteArray(Charsets.ISO_8859_1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtility.d(TAG, "onActivityResult: << " + requestCode +" "+ resultCode +" "+ data)
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result or a null intent is ignored, so no upload starts and any earlier
        // attachment stays in the request.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                Constants.REQUEST_PICK_PHOTO -> {
                    val pictureModel: PictureModel? = data.extras?.getSerializable("picture") as? PictureModel
                    // The image bytes come from shared preferences through getBytes, not from the
                    // intent, which only carries the PictureModel. The upload is sent as
                    // image/jpeg under the model's name.
                    safeLet(pictureModel,getBytes(baseContext!!)) {  pictureModel, lastPictureTaken ->
                        val attachmentRequest = AttachmentRequest(pictureModel.name, lastPictureTaken, "image/jpeg")
                        saveAttachmentInteractor.execute(attachmentRequest).compose {
                            applySchedulers(it, threadExecutor, postExecutionThread)
                        }.subscribe(Consumer { response: AttachmentResponse ->
                            pictureModel.url = response.url
                            pictureModel.id = response.id

                            storeDocumentationImageAttached?.visibility=View.VISIBLE
                            val attachmentId =pictureModel.id
                            // The id returned by the upload becomes the answer's attachmentId.
                            // UUID.fromString throws on text that is not in UUID form.
                            documentationAnswerRequest?.answerRequest?.attachmentId =UUID.fromString(attachmentId)
                            verifyDocumentationAnswerRequest()


                            pictureModel.url?.let {
                                // The picture is scaled to fit inside 2048x1600, and smaller
                                // pictures are never enlarged. For example, 4096x2400 takes the
                                // smaller factor, min(0.5, 0.667), and shows at 2048x1200, while
                                // 1000x800 stays as it is.
                                Picasso.get().load(it)
                                        .resize(2048,1600)
                                        .centerInside()
                                        .onlyScaleDown().into(storeDocumentationImageAttached)}
                        }, Consumer { e: Throwable? ->
                            LogUtility.d(TAG, "error saving REQUEST_CHOOSE_FILE AttachmentRequest , error -> $e")
                            // On failure the image view and the request are left untouched, so the
                            // user can simply pick a picture again.
                            Toast.makeText(applicationContext,"No se pudo adjuntar la imagen, inténtalo de nuevo",android.widget.Toast.LENGTH_SHORT).show()

                        })
                    }
                }
            }
        }
    }

    /**
     * Shared by the date listener and the dialog, and set to the current moment when the activity
     * is constructed.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Returns early while either the expiration date or the attachment id is missing. With both
     * set, it enables the send button at full opacity. It never disables the button again.
     */
    fun verifyDocumentationAnswerRequest () : Boolean {


        if (documentationAnswerRequest?.answerRequest?.expirationAt ==null ) {return false}
        documentationAnswerRequest?.answerRequest?.attachmentId ?: return false
        // answerIsperfect

        storeDocumentationSendButton?.apply {
            this.isEnabled=true
            this.alpha =1f
        }




        return false
    }








    companion object {
        private val STORE_DOCUMENTATION_UUID_EXTRA = "storeDocumentationUUIDExtra"
        /**
         * Builds the launch intent with the id stored as a Serializable extra. onCreate reads it
         * back with as? UUID, so a missing extra or one of another type gives null and no load is
         * started.
         */
        fun getCallingIntent(context: Context, id:UUID): Intent =
                Intent(context, ShowStoreDocumentationActivity::class.java).apply {
                    putExtra(STORE_DOCUMENTATION_UUID_EXTRA, id)

                }
    }



    override fun onResume() {

        LogUtility.d(TAG, "onResume >>")


        super.onResume()
    }






    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }



    override fun executeGetStoreDocumentationActivity(id: UUID) {
        getStoreDocumentPresenter.doGetStoreDocumentation(this,id)
    }

    override fun onGetStoreDocumentationActivitySuccess(storeDocumentationResponse: StoreDocumentationResponse) {
        LogUtility.d(TAG, "onGetStoreDocumentationActivitySuccess")

        // Links the answer to the loaded record. Until a load succeeds, the request has no
        // storeDocumentationId.
        documentationAnswerRequest?.storeDocumentationId = storeDocumentationResponse.id

        val title="Subir documentación (${storeDocumentationResponse.documentationTypeName}) de la tienda ${storeDocumentationResponse.storeName}"
        storeDocumentationTitleTextView?.text= title
        // The approved panel is only ever shown here, never hidden, so it stays visible through
        // later reloads.
        if ( storeDocumentationResponse.status == StoreDocumentation.DocumentationStatus.APPROVED) {
            storeDocumentationStatusSuccess?.visibility= View.VISIBLE
        }



    }

    /**
     * Only logs the error; the title and the status panel keep whatever they showed before.
     */
    override fun onGetStoreDocumentationActivityError(throwable: Throwable) {
        LogUtility.d(TAG, "onGetStoreDocumentationActivityError")

    }

    override fun onGetStoreDocumentationActivityComplete() {
        LogUtility.d(TAG, "onGetStoreDocumentationActivityComplete")

    }






    override fun executePostDocumentationAnswerRequest( documentationAnswerRequest: DocumentationAnswerRequest) {
        LogUtility.d(TAG, "executePostDocumentationAnswerRequest")
        getStoreDocumentPresenter.doPostDocumentationAnswerRequest(this,documentationAnswerRequest)

    }

    /**
     * Reloads the record with the stored id so the title and the approved panel refresh. The
     * answer request is not cleared, so its date and attachment stay and the send button stays
     * enabled.
     */
    override fun onGetDocumentationAnswerRequestSuccess(documentationRequestResponse: DocumentationRequestResponse) {
        LogUtility.d(TAG, "onGetDocumentationAnswerRequestSuccess")
        Toast.makeText(applicationContext,"Se ha subido la documentatión exitosamente",android.widget.Toast.LENGTH_SHORT).show()

        storeDocumentationId?.let { executeGetStoreDocumentationActivity(it) }
    }

    /**
     * The request is kept as it was, so pressing send again posts the same values.
     */
    override fun onGetDocumentationAnswerRequestError(throwable: Throwable) {
        LogUtility.d(TAG, "onGetDocumentationAnswerRequestError")
        Toast.makeText(applicationContext,"No se pudo subir la documentación, inténtalo de nuevo",android.widget.Toast.LENGTH_SHORT).show()

    }

    override fun onGetDocumentationAnswerRequestComplete() {

    }




    private val TAG = "ShowStoreDocumentationActivity"
}
