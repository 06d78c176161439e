/*
 * Opens the comments screen for a step grade built in the test and checks that its list shows the
 * grade's two comments in their order. A single stub server, started before the class and stopped
 * after it, serves the sign-in that provides the activity the navigator starts from.
 */
package com.galdero.atlas.view.comments

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.R
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.view.main.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** A checklist step's comments, opened as the step opens them (Navigator.navigateToComments with its step grade). */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    @Test
    fun aStepsCommentsAreListed() {
        val main = signIn("ana@acme.example")
        // The random step id and the null execution id leave the two comments built here as the
        // only data the assertion checks.
        val grade = StepGradeModel(stepId = UUID.randomUUID().toString(), executionId = null,
                comments = mutableListOf(CommentModel(1, "Falta una ampolleta"), CommentModel(2, "Piso limpio")))
        main.navigator.navigateToComments(main, grade)
        val comments = AppTestSupport.nextActivity(main).get()
        val list = comments.findViewById<RecyclerView>(R.id.recyclerViewComments)
        // Rows are bound after the screen starts, so reading the children before both exist would
        // fail.
        AppTestSupport.waitUntil { list.childCount == 2 }
        assertEquals(listOf("Falta una ampolleta", "Piso limpio"),
                (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.commentTextView).text.toString() })
    }
}
