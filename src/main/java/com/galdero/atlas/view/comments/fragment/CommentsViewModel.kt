/*
 * Holds the step grade taken from the launching intent and passes its comments to the adapter. The
 * calls have to come in the order setView, setAdapter, setData, then requestGetComments, because
 * each one relies on a lateinit field or on the live data set by an earlier one. Errors reach the
 * view as a message built with its context.
 */
package com.galdero.atlas.view.comments.fragment

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel

class CommentsViewModel : ViewModel(), CommentsPresenter {

    private lateinit var adapter: CommentsAdapter
    private lateinit var view: CommentsView
    var stepGrade = MutableLiveData<StepGradeModel>()
        private set

    fun getAdapter() = adapter

    fun setView(view: CommentsView) {
        this.view = view
    }

    fun setAdapter() {
        adapter = CommentsAdapter(view)
    }

    fun setData(data: Intent?) {
        if (data != null) {
            // If the extra is missing or is not a StepGradeModel, the value becomes null, and
            // requestGetComments then shows nothing.
            stepGrade.value = data.getSerializableExtra("stepGrade") as? StepGradeModel
        }
    }

    override fun requestGetComments() {
        val stepGrade = stepGrade.value
        stepGrade?.let {
            requestGetCommentsSuccess(it.comments)
        }
    }

    override fun requestGetCommentsSuccess(collection: List<CommentModel>) {
        adapter.setCollection(collection)
    }

    override fun requestGetCommentsError(error: Throwable) =
            view.onError(view.getContext()?.let { ErrorMessageFactory.create(it, error) } ?: "")
}
