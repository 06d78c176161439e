/*
 * Runs one file-content fetch on the IO dispatcher, handing the presenter's getFileContent the
 * parts of two shared Ref pairs that hold a URL and a name.
 */
package com.galdero.atlas.view.checklistDirectory

import android.content.Context
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GetContentCoroutine(
    val presenter: ChecklistDirectoryPresenterImpl,
    val urlAttachment: Ref.ObjectRef<Pair<String, URL>>,
    val nameAttachment: Ref.ObjectRef<Pair<String, String>>,
    val context: Context
) {
    /**
     * As a CoroutineScope extension it can only be called inside a scope, and it returns the
     * launched Job. The Ref elements are read when the coroutine runs, not when load is called.
     */
    fun CoroutineScope.load() = launch {
        urlAttachment.let { deferredUrlRef ->
            nameAttachment.let { deferredNameRef ->
                withContext(Dispatchers.IO) {

                    // When a Ref holds null, both of its parts fall back to empty strings. After
                    // the fixed "images" argument come the two first components, then the two
                    // second components.
                    presenter.getFileContent(
                        "images",
                        deferredUrlRef.element?.first ?: "",
                        deferredNameRef.element?.first ?: "",
                        deferredUrlRef.element?.second ?: "",
                        deferredNameRef.element?.second ?: ""
                    )

                }
            }
        }
    }
}
