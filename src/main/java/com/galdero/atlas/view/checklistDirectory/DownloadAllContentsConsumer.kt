/*
 * Saves the editable contents downloaded for one tour step through the presenter, together with
 * the checklist, navigation flag, position and step id given at construction.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.tour.StepModel
import io.reactivex.functions.Consumer

class DownloadAllContentsConsumer(private val step: StepModel,
                                  private val index: Int,
                                  private val impl: ChecklistDirectoryPresenterImpl,
                                  private val view: ChecklistRulesDownloaderView,
                                  private val checklistModel: ChecklistModel,
                                  private val withNavigate: Boolean,
                                  private val position: Int,
                                  private val stepCount: Int?) :
        Consumer<List<EditableContent>> {
    override fun accept(editableContentList: List<EditableContent>) {
        // The last argument is true only when stepCount is known and index equals stepCount - 1;
        // for example, stepCount 4 and index 3 give true, and a null stepCount gives false.
        impl.saveContents(view,
                checklistModel,
                editableContentList,
                withNavigate,
                position,
                step.id,
                (stepCount != null && stepCount - 1 == index)
        )
    }
}
