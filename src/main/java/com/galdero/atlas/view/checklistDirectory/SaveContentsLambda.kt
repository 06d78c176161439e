/*
 * Launches a coroutine that asks the presenter to download a content block's file as bytes, keyed
 * by the block id and step id.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.model.checklist.ChecklistModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveContentsLambda(
    val contentBlock: ContentBlock,
    val presenter: ChecklistDirectoryPresenterImpl,
    val checklistModel: ChecklistModel,
    val stepId: String,
    val view: ChecklistRulesDownloaderView
) {
    fun CoroutineScope.invoke() = launch {
        presenter.downloadImageToByte(
            contentBlock
                .id.toString(),
            stepId, contentBlock
                .file?.url?.substringAfterLast('/')?.substringBeforeLast('?')!!,
            contentBlock.file!!.url, view.getCurrentContext()
        )
    }
}
