/*
 * Gson TypeAdapter that writes a TaskExecutionRequest as one flat JSON object. The common
 * identifiers and the execution time come first. Next come the optional context, execution and
 * transactionId, each serialized by a fresh default Gson. Last come the answer fields of the
 * subclass picked by the request's type string. The type string must match the runtime class,
 * since each branch casts to it.
 */
package com.galdero.atlas.data.network.deserializer

import com.galdero.atlas.data.requests.task.AnswerBooleanInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.AnswerDateInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.AnswerDateTimeInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.AnswerHourInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.AnswerLocalDateTimeInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.AnswerNumberInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TakePictureTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.requests.task.UploadFileTaskExecutionRequest
import com.galdero.atlas.data.requests.task.UploadImageTaskExecutionRequest
import com.galdero.atlas.data.requests.task.WriteCommentTaskExecutionRequest
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TaskExecutionRequestAdapter : TypeAdapter<TaskExecutionRequest>() {

    /**
     * A null request writes JSON null instead of an object.
     */
    override fun write(out: JsonWriter, req: TaskExecutionRequest?) {
        if (req == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        // Ids and executedAt are written as their toString text, so they appear as JSON strings.
        out.name("id").value(req.id.toString())
        out.name("taskId").value(req.taskId.toString())
        out.name("type").value(req.type)
        out.name("executedAt").value(req.executedAt.toString())

        // Optional fields are left out entirely when null. They go through a new Gson() that has
        // no custom adapters, so type adapters registered on any other Gson instance do not apply
        // inside them.
        if (req.context != null) {
            out.name("context")
            out.jsonValue(Gson().toJson(req.context))
        }

        if (req.execution != null) {
            out.name("execution")
            out.jsonValue(Gson().toJson(req.execution))
        }

        if (req.transactionId != null) {
            out.name("transactionId")
            out.jsonValue(Gson().toJson(req.transactionId))
        }

        // Type strings with no branch add no answer fields, and a type whose runtime class differs
        // from its branch throws ClassCastException at the cast.
        when (req.type) {
            "AnswerBooleanInputTask" -> {
                val request = req as AnswerBooleanInputTaskExecutionRequest
                // The boolean is sent as the string "true" or "false", not as a JSON boolean.
                out.name("booleanValue").value(request.booleanValue.toString())
            }
            "AnswerDateInputTask" -> {
                val request = req as AnswerDateInputTaskExecutionRequest
                out.name("dateValue").value(request.dateValue.toString())
            }
            "AnswerDateTimeInputTask" -> {
                val request = req as AnswerDateTimeInputTaskExecutionRequest
                // Formats in UTC with the milliseconds always written as a literal 000, so
                // 14:30:15.789 at UTC+2 becomes "...T12:30:15.000Z". A new formatter is made on
                // each call, so no SimpleDateFormat, which is not thread-safe, is shared.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                val dateTime = format.format(request.dateTimeValue.toDate())
                out.name("dateTimeValue").value(dateTime)
            }
            "AnswerHourInputTask" -> {
                val request = req as AnswerHourInputTaskExecutionRequest
                out.name("hourValue").value(request.hourValue.toString())
            }
            "AnswerLocalDateTimeInputTask" -> {
                val request = req as AnswerLocalDateTimeInputTaskExecutionRequest
                out.name("localDateTimeValue").value(request.localDateTimeValue.toString())
            }
            "AnswerNumberInputTask" -> {
                val request = req as AnswerNumberInputTaskExecutionRequest
                out.name("numberValue").value(request.numberValue)
            }
            "TakePictureTask" -> {
                val request = req as TakePictureTaskExecutionRequest
                out.name("pictureId").value(request.pictureId.toString())

            }
            "UploadFileTask" -> {
                val request = req as UploadFileTaskExecutionRequest
                // Ids become an array of strings in list order, and an empty list writes [].
                out.name("attachmentIds").beginArray()
                for (id in request.attachmentIds) {
                    out.value(id.toString())
                }
                out.endArray()
            }
            "UploadImageTask" -> {
                val request = req as UploadImageTaskExecutionRequest
                out.name("imageIds").beginArray()
                for (id in request.imageIds) {
                    out.value(id.toString())
                }
                out.endArray()
            }
            "WriteCommentTask" -> {
                val request = req as WriteCommentTaskExecutionRequest
                out.name("comment").value(request.comment)
            }
        }


        out.endObject()
    }

    override fun read(`in`: JsonReader): TaskExecutionRequest? {
      return null
    }
}
