package com.galdero.atlas.data.entity.task.v2

import java.util.UUID

//type
//СОЗДАТЬ КОММЕНТАРИЙ
//ЗАГРУЗИТЬ ФОТО
//ЗАГРУЗИТЬ ВЛОЖЕНИЕ

//status
//создан
//выполнить
//в работе
//отменен
//ошибка

interface TaskRequestV2 : Cloneable {

    var id: UUID
    /**
     * contextId and contextUUID may both be null, while contextType is always required.
     */
    var contextId: Long?
    var contextUUID: UUID?
    var contextType: String
    var type: TaskRequestType
    var icon: String
    var required: Boolean
    var status: TaskStatus
    var name: String?
    var description: String?
    var accountId: Long

    var clonedFromId: UUID?


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): TaskRequestV2
}
