/*
 * Backs the pictures screen for one step grade and also acts as its presenter. setView must run
 * before setAdapter, because the adapter is built from the view. setData must supply stepGrade
 * before any load or delete. requestGetPictures fills each picture from its stored attachment and
 * hands the list to the adapter, and deletePicture removes a picture from both the in-memory model
 * and the stored StepGradeEntity and then reloads.
 */
package com.galdero.atlas.view.pictures.fragment

import android.arch.lifecycle.ViewModel
import android.content.Intent
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.navigator.Navigator
import io.realm.Realm

class PicturesViewModel(
    private val navigator: Navigator
) : ViewModel(), PicturesPresenter {


    /**
     * Only setAdapter assigns this field, so reading it earlier throws.
     */
    lateinit var adapter: PicturesAdapter
        private set
    private lateinit var view: PicturesView

    lateinit var stepGrade: StepGradeModel

    fun setView(view: PicturesView) {
        this.view = view
    }

    fun setAdapter() {
        this.adapter = PicturesAdapter(view)
    }

    fun setData(data: Intent?) {

        // An already-set stepGrade is kept, so a repeated call does not replace the model. A null
        // intent leaves it unset, and a later load or delete would then throw.
        if (!this::stepGrade.isInitialized) data?.let {
            // The intent must carry a StepGradeModel under "stepGrade", otherwise this non-null
            // cast throws.
            val model = it.getSerializableExtra("stepGrade") as StepGradeModel
            stepGrade = model
        }
    }

    override fun requestGetPictures() {
        requestShowLoading()

        for (pic: PictureModel in stepGrade.pictures) {
            // The stored attachment is matched by picture id. A picture without a match keeps its
            // current name, url, data and type.
            val attachment = AttachmentEntity().queryFirst {
                equalTo("id", pic.id)
            }

            if (attachment != null) {
                pic.name = attachment.name
                pic.url = attachment.url
                pic.fileData = attachment.imageData
                pic.type = attachment.contentType
            }
        }

        // The same stepGrade.pictures list goes to the adapter, so it receives the models just
        // filled in.
        requestGetPicturesSuccess(stepGrade.pictures)
        requestHideLoading()

    }

    override fun deletePicture(pictureModel: PictureModel) {
        // Only the first picture with a matching id is removed.
        val iterator = stepGrade.pictures.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().id == pictureModel.id) {
                iterator.remove()
                break
            }
        }

        // The stored StepGradeEntity's pictureIds is changed inside a write transaction. If the
        // entity is missing or does not contain the id, nothing is removed but the transaction is
        // still committed.
        val realm = Realm.getDefaultInstance()

        realm.beginTransaction()

        val entity = realm.where(StepGradeEntity::class.java)
                .equalTo("id", stepGrade.id)
                .findFirst()

        val indexRemove = entity?.pictureIds?.indexOf(pictureModel.id)

        if (indexRemove != null) {
            if (indexRemove >= 0)
                entity?.pictureIds?.removeAt(indexRemove)
        }

        realm.commitTransaction()
        realm.close()

        // Reloading re-reads attachments for the remaining pictures and pushes the shortened list
        // to the adapter.
        requestGetPictures()
    }

    override fun requestGetPicturesSuccess(collection: List<PictureModel>) {
        adapter.setCollection(collection)
    }

    override fun requestGetPicturesError(error: Exception) {
        val context = view.context
        // If the view has no context, an empty message is shown instead.
        val message = if (context != null) ErrorMessageFactory.create(context, error) else ""
        view.showError(message)
    }

    override fun requestShowLoading() {
        view.showLoading()
    }

    override fun requestHideLoading() {
        view.hideLoading()
    }

    fun navigateToPicture(picture: PictureModel) {
        navigator.navigateToPicture(view.context, picture)
    }
}
