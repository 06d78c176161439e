/*
 * Callback contract that receives editable content results, a completion signal, or the error that
 * ended loading.
 */
package com.galdero.atlas.view.main.homeFragment

import com.galdero.atlas.data.entity.publications.EditableContent

interface ContentByPostView {

    fun showEditableContent(posts: List<EditableContent>)

    fun onEditableContentCompleted()

    fun onEditableContentError(error: Throwable)

}
