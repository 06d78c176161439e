/*
 * The three kinds of task request: comment, picture upload and attachment upload.
 */
package com.galdero.atlas.data.entity.task.v2

enum class TaskRequestType(){
    CREATE_COMMENT,
    UPLOAD_PICTURE,
    UPLOAD_ATTACHMENT
}
